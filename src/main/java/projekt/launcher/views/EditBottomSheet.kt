/*
 * A launcher bottom sheet that lets the user rename an item and change or reset its icon.
 * bindItemInfo records the target component and user, builds a badged preview icon, and gives the
 * Compose content three callbacks: a label updater, an icon callback and a reset callback. The
 * icon callback routes by item kind: folder, shortcut, or the app's icon cache entry. The
 * callbacks set labelChanged and iconChanged, and applyChanges reads those flags to notify the
 * model and force a reload. bindItemInfo must run first, or applyChanges finds no component or
 * user and does nothing.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.UserHandle
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.ComposeView

import com.android.launcher3.IconCache
import com.android.launcher3.ComponentKey
import com.android.launcher3.EditSheetContent
import com.android.launcher3.FolderInfo
import com.android.launcher3.IconFactory
import com.android.launcher3.IconPackCallback
import com.android.launcher3.ItemInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherAppState
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.WindowAppearanceCompat
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet

import projekt.launcher.R
import projekt.launcher.providers.CustomIconProvider

class EditBottomSheet(context: Context, attrs: AttributeSet) : WidgetsBottomSheet(context, attrs, 0) {
    /**
     * Set in bindItemInfo and read by applyChanges and the reset callback; stays null until an
     * item with a target component is bound.
     */
    var targetComponent: ComponentName? = null
    var user: UserHandle? = null
    /**
     * Set to true by the callbacks; applyChanges reloads the model only when at least one of these
     * flags is true.
     */
    var labelChanged = false
    var iconChanged = false
    @JvmField val dataModel: IconPackCallback =  LauncherAppState.getInstance(context).iconPackCallback
    val iconCache: IconCache =  LauncherAppState.getInstance(context).iconCache
    @JvmField var toggled = false
    override fun onContentReady() {}
    /**
     * Recomputes the window appearance on each visibility change, choosing the implementation by
     * platform level: an SDK of 28, for example, selects Impl26.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        val window = activity.window
        val sdk = Build.VERSION.SDK_INT
        // Pick the implementation matching the platform level
        val appearance = if (sdk >= 30) {
            WindowAppearanceCompat.Impl30(window)
        } else if (sdk >= 26) {
            WindowAppearanceCompat.Impl26(window)
        } else if (sdk >= 23) {
            WindowAppearanceCompat.Impl23(window)
        } else {
            WindowAppearanceCompat.Impl20(window)
        }
        appearance.setAppearance(8)
    }

    /**
     * Returns before building any content when the item has no target component; when it has no
     * intent, it reports the sheet as hidden and returns.
     */
    override fun bindItemInfo(item: ItemInfo) {
        super.bindItemInfo(item)
        val component = item.targetComponent ?: return
        targetComponent = component
        user = item.user
        // Shortcuts flagged as drawer folders take the non-shortcut paths below.
        val isShortcut = item is ShortcutInfo && !item.isDrawerFolder
        if (item.intent == null) {
            onVisibilityChanged(false)
            return
        }
        val iconFactory = IconFactory.obtain(context)

        // May be null; the reset callback then falls back to the title captured at bind time.
        val mActivityInfo = LauncherAppsCompat.getInstance(context).resolveActivity(item.intent, item.user)

        val updateHandler = AppLabelLambda(item, this, isShortcut)
        val originalTitle = item.title.toString()
        // The item must be an ItemInfoWithIcon here, or the cast throws; the resulting bitmap is
        // only the preview handed to the sheet content.
        val thirdPartyIcon: Drawable = BitmapDrawable(
            context.resources,
            iconFactory.createBadgedIconBitmap(
                (item as ItemInfoWithIcon).iconBitmap,
                item.itemType == -100,
                false,
                false
            )
        )
        // The factory is released right after its single use.
        iconFactory.recycle()

        val mIconCallback = fun(
            drawable: Drawable?,
            iconName: String,
            iconPackName: String
        ) {
            item.let { info ->
                when {
                    info is FolderInfo -> info.setFolderIcon(
                        dataModel.appState.context, drawable,
                        iconName, iconPackName
                    )
                    isShortcut -> {
                        val shortcutInfo = item as ShortcutInfo
                        shortcutInfo.setCustomIcon(dataModel.appState.context, drawable, iconName, iconPackName)
                    }
                    else -> {
                        // App path: a cached entry is reused only when it holds a high-resolution
                        // icon; otherwise a fresh entry gets the resolved label and a user-badged
                        // content description.
                        val actionHolder = dataModel.appState.iconCache
                        val ri = actionHolder.launcherApps.resolveActivity(info.intent, info.user)

                        val cn = ComponentKey(ri.componentName, ri.user)
                        var entry = actionHolder.cache[cn].takeIf {
                            it?.isLowResIcon == false && it.icon != null
                        }
                        if (entry == null) {
                            entry = IconCache.CacheEntry()
                            entry.title = ri.label
                            entry.contentDescription = actionHolder.userManager.getBadgedLabelForUser(entry.title, ri.user)
                        }
                        var iconDrawable = drawable
                        // With no drawable, the icon is loaded from the pack by name. A drawable
                        // from any source other than the gallery picker only marks the icon as
                        // changed and returns without storing it.
                        if (iconDrawable == null) {
                            iconDrawable = CustomIconProvider.loadIconPackDrawable(actionHolder.context, iconPackName, iconName)
                        } else if ("gallery_picker" != iconPackName) {
                            // A supplied drawable is only stored when it was picked from the gallery
                            iconChanged = true
                            return
                        }
                        if (iconDrawable != null) {
                            val entryIconFactory = IconFactory.obtain(actionHolder.context)
                            val newIcon = entryIconFactory.createBitmapInfo(
                                iconDrawable, ri.user, ri.applicationInfo
                                    .targetSdkVersion
                            )
                            entry.icon = newIcon.icon
                            entry.color = newIcon.color
                            entryIconFactory.recycle()
                            entry.iconName = iconName
                            entry.iconPackName = iconPackName
                            entry.customIcon = true
                            // The package's existing icons are dropped before the custom entry is
                            // written under the resolved key.
                            actionHolder.removeIconsForPackage(ri.applicationInfo.packageName, info.user)
                            actionHolder.updateEntry(null, entry, cn)
                        }
                    }
                }
                iconChanged = true
            }
        }
        // The reset callback restores the label, clears custom icon state, marks both flags and
        // closes the sheet.
        val programmaticCallback = object : () -> Any {
            override fun invoke(): Any {
                if (isShortcut) {
                    val shortcutInfo = item as ShortcutInfo
                    shortcutInfo.resetCustomIcon()
                    // Item types 6 and 1 use the stored original title; other types use the
                    // resolved activity label. Either falls back to the title captured at bind
                    // time.
                    val label = if (shortcutInfo.itemType == 6 || shortcutInfo.itemType == 1) {
                        shortcutInfo.originalTitle
                    } else {
                        mActivityInfo?.label
                    }
                    updateHandler.invoke((label ?: originalTitle).toString())
                } else {
                    // For apps, clearing the package's cached icons removes the custom icon.
                    iconCache.removeIconsForPackage(targetComponent?.packageName, item.user)
                    updateHandler.invoke((mActivityInfo?.label ?: originalTitle).toString())
                }
                labelChanged = true
                iconChanged = true
                close(true)
                return Unit
            }
        }
        // The negated shortcut flag passed here tells the content whether the item is treated as
        // an app.
        findViewById<ComposeView>(R.id.main_view).setContent { EditSheetContent(updateHandler, originalTitle, thirdPartyIcon, this, programmaticCallback, !isShortcut, mIconCallback ) }
    }

    override fun setInsets(insets: Rect?) {
        // Assigning layoutParams back to itself makes the view apply the new top margin taken from
        // the insets, or 0 when insets are null.
        setPadding(0, 0, 0, 0)
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets?.top ?: 0
        layoutParams = layoutParams
    }

    /**
     * Folders bind the base sheet, then only show a toast and close without animation.
     */
    fun onFolderClicked(folderInfo: FolderInfo, folderIcon: FolderIcon) {
        super.bindItemInfo(folderInfo)
        Toast.makeText(context, "not supported.", Toast.LENGTH_SHORT).show()
        close(false)
    }

    override fun applyChanges() {
        super.applyChanges()

        // A reload needs a changed flag plus both a package name and a user from bindItemInfo.
        if (iconChanged || labelChanged) {
            if (targetComponent?.packageName != null && user != null) {
                var currentOverlay = LauncherAppState.getInstance(context).model
                currentOverlay.onPackageChanged(targetComponent?.packageName, user)
                currentOverlay.forceReload(-1)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun hasFlag(flags: Int): Boolean {
        // Only bit 0x80 is tested: flags 0x81 gives true, while 0x01 gives false.
        return flags and 0x80 != 0
    }

    /**
     * Forwards the back press to the launcher's dispatcher and always reports it as handled.
     */
    override fun onBackPressed(): Boolean {
        (Launcher.getLauncher(context) as OnBackPressedDispatcherOwner).onBackPressedDispatcher.onBackPressed()
        return true
    }
}
