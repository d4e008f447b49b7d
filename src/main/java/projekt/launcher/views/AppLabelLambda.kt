/*
 * Applies a label the user typed as the new name of an app or shortcut. For shortcuts it sets the
 * title on the item directly. For apps it resolves the launch activity and reuses its icon cache
 * entry, or builds a fresh entry with a badged full icon. It then stores the label there as a
 * custom title with a user-badged content description, and writes the entry back to the cache.
 * Either way the owning sheet is marked as having a changed label.
 */
package projekt.launcher.views

import android.graphics.drawable.Drawable
import android.os.UserHandle
import com.android.launcher3.ComponentKey
import com.android.launcher3.IconCache
import com.android.launcher3.IconFactory
import com.android.launcher3.ItemInfo
import com.android.launcher3.ShortcutInfo

/**
 * When isShortcut is true, itemInfo must be a ShortcutInfo, or the cast in invoke throws
 * ClassCastException.
 */
class AppLabelLambda(val itemInfo: ItemInfo, val sheet: EditBottomSheet, val isShortcut: Boolean) : (String) -> Unit {
    override operator fun invoke(label: String) {
        if (isShortcut) {
            (itemInfo as ShortcutInfo).setTitle(label)
        } else {
            val iconCache = sheet.iconCache
            val activityInfo = iconCache.launcherApps.resolveActivity(itemInfo.intent, itemInfo.user)
            val componentKey = ComponentKey(activityInfo.componentName, activityInfo.user)
            var entry = iconCache.cache.get(componentKey)
            // No usable cached icon: build a fresh entry with a full icon
            if (entry == null || entry.isLowResIcon || entry.icon == null) {
                entry = IconCache.CacheEntry()
                val iconFactory = IconFactory.obtain(iconCache.context)
                val drawable: Drawable = iconCache.iconProvider.getIcon(activityInfo, iconCache.iconDpi, true)
                val user: UserHandle = activityInfo.user
                val targetSdkVersion = activityInfo.applicationInfo.targetSdkVersion
                // The icon is badged for the activity's user, so a work-profile app keeps its
                // profile badge in the rebuilt entry.
                val bitmapInfo = iconFactory.createBadgedIconBitmap(drawable, user)
                entry.icon = bitmapInfo.icon
                entry.color = bitmapInfo.color
                iconFactory.recycle()
            }
            entry.title = label
            entry.contentDescription = iconCache.userManager.getBadgedLabelForUser(label, activityInfo.user)
            entry.hasCustomTitle = true
            // Cached icons for the whole package and user are removed first, then the edited entry
            // is stored under componentKey.
            iconCache.removeIconsForPackage(activityInfo.applicationInfo.packageName, itemInfo.user)
            iconCache.updateEntry(null, entry, componentKey)
        }
        // Set in both branches, so the sheet learns of a change whether a shortcut or an app was
        // renamed.
        sheet.labelChanged = true
    }
}
