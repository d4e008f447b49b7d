/*
 * Picks launcher icons from several sources: user-chosen custom icons, icon-pack drawables,
 * adaptive icons rebuilt by the pack handler, the IconCache, and bitmaps stored on items. The
 * two-argument getIcon handles an ItemInfo. A shortcut with a chosen pack and icon name is tried
 * first, and otherwise application items fall back to the launcher icon, masked into a new bitmap
 * when requested. The three-argument override handles a resolved activity by reading its shared
 * IconCache entry before asking the pack handler. Both getIcon methods fetch the IconPackCallback
 * from LauncherAppState on each call rather than holding one.
 */
package projekt.launcher.providers;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.ComponentKey;
import com.android.launcher3.DeviceUtils;
import com.android.launcher3.DynamicIconProvider;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconCache;
import com.android.launcher3.IconFactory;
import com.android.launcher3.IconPackCallback;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import kotlin.jvm.internal.Intrinsics;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TimeZoneObserver;
import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;

public final class CustomIconProvider extends DynamicIconProvider {
    /**
     * An empty pack name means iconName is treated as an installed package name, and that app's
     * icon is returned, or null if no such package exists. Otherwise the current IconPackCallback
     * is asked for the named drawable in that pack.
     */
    public static final Drawable loadIconPackDrawable(
            final Context context,
            final String iconPackPackageName,
            final String iconName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iconPackPackageName, "iconPackPackageName");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Drawable initialValue;
        if (iconPackPackageName.length() == 0) {
            try {
                initialValue = context.getPackageManager().getApplicationIcon(iconName);
            } catch (final PackageManager.NameNotFoundException ignored) {
                initialValue = null;
            }
        } else {
            final LauncherAppState appState = LauncherAppState.getInstance(context);
            final IconPackCallback handler = appState.getIconPackCallback();
            initialValue = handler.getDrawable(iconPackPackageName, iconName);
        }
        return initialValue;
    }

    public final Context context;

    public CustomIconProvider(
            final Context context
    ) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        new TimeZoneObserver(context);
    }

    /**
     * Returns the IconCache drawable only when all of these hold: custom icons are enabled, the
     * item carries an icon, the handler does not build adaptive icons, and the handler maps the
     * component's string form to a loaded icon pack key. Otherwise it returns null, so callers use
     * another source.
     */
    public final FastBitmapDrawable getCachedIconDrawable(
            final ItemInfo info,
            final IconPackCallback handler,
            final ComponentName componentName
    ) {
        if (DeviceUtils.customIconsEnabled && info instanceof ItemInfoWithIcon &&
                !handler.supportsAdaptiveIcons()) {
            final String target = componentName.toString();
            final String drawable = handler.componentToIconName.get(target);
            final boolean containsKey = handler.iconPacks.containsKey(drawable);
            if (containsKey) {
                return IconCache.getInstance(context).getDrawable((ItemInfoWithIcon) info);
            }
        }
        return null;
    }

    public final Drawable getIcon(
            final ItemInfo info,
            final int iconDpi
    ) {
        // Resolved once here for the fallbacks below; the three-argument override checks for a
        // null activity.
        final LauncherActivityInfo launcherActivityInfo = LauncherAppsCompat.getInstance(context)
                .resolveActivity(info.getIntent(), info.user);
        final LauncherAppState appState = LauncherAppState.getInstance(context);
        final IconPackCallback handler = appState.getIconPackCallback();
        final ComponentName targetComponent = info.getTargetComponent();
        if (info instanceof ShortcutInfo) {
            final ShortcutInfo shortcutInfo = (ShortcutInfo) info;
            final String iconName = shortcutInfo.iconName;
            if (iconName != null && shortcutInfo.iconPackName != null) {
                String iconName_;
                Intrinsics.checkNotNull(iconName);
                iconName_ = iconName;
                final String iconPackPackageName = shortcutInfo.iconPackName;
                Intrinsics.checkNotNull(iconPackPackageName);
                // When both names are empty, the shortcut's own iconBitmap is drawn as is; for
                // example, iconName "" with iconPackName "" never reaches the pack lookup.
                if (iconName_.length() == 0 && iconPackPackageName.length() == 0)
                    return new BitmapDrawable(context.getResources(),
                            shortcutInfo.iconBitmap);
                // The pack name "Default" means iconName is a package name whose app icon is
                // wanted. If that package is missing, the pack lookup below still runs, with
                // "Default" as the pack name.
                if (Intrinsics.areEqual("Default", iconPackPackageName)) {
                    try {
                        final Drawable defaultIcon = context.getPackageManager()
                                .getApplicationIcon(iconName_);
                        Intrinsics.checkNotNullExpressionValue(defaultIcon,
                                "context.packageManager.g…ApplicationIcon(iconName)");
                        return defaultIcon;
                    } catch (final PackageManager.NameNotFoundException ignored) {
                    }
                }
                final boolean iconPackEnabled = DeviceUtils.iconPackEnabled;
                // Return and validate the requested icon from the selected pack here
                final ArrayList<String> drawables = handler.getDrawables(iconPackPackageName);
                Intrinsics.checkNotNullExpressionValue(drawables, "drawables");
                for (
                        final String str
                                : drawables
                ) {
                    if (str != null && Intrinsics.areEqual(str, iconName_)) {
                        iconName_ = str;
                    }
                }
                // A null result falls through to the item-type branches, so an unknown pack or
                // icon name still yields an icon.
                final Drawable drawable = handler.getDrawable(iconPackPackageName, iconName_);
                if (drawable != null) {
                    return drawable;
                }
            }
            // item type 0: application
            if (info.itemType == 0) {
                // The factory is obtained per call and recycled on each of the three paths below
                // after its last use.
                final IconFactory factory = IconFactory.obtain(context);
                Drawable icon = super.getIcon(launcherActivityInfo, iconDpi, false);
                // The dynamic provider's icon is masked directly only when it exists, masking is
                // requested and the handler builds adaptive icons. Otherwise the override in this
                // class supplies the icon.
                if (icon == null || !shortcutInfo.showMaskIcon || !handler.supportsAdaptiveIcons()) {
                    // This call dispatches to the three-argument override, so custom cache
                    // entries, adaptive pack icons and the pack's component icon are all tried.
                    icon = getIcon(launcherActivityInfo, iconDpi, false);
                    if (shortcutInfo.showMaskIcon) {
                        // container -100: desktop
                        final boolean container = info.container != -100L;
                        final boolean showMaskIcon = shortcutInfo.showMaskIcon;
                        final boolean packBackground = false;
                        final Bitmap desktop = factory.createIconBitmap(factory.drawableToBitmap(icon), !container, showMaskIcon, packBackground);
                        factory.recycle();
                        icon = new FastBitmapDrawable(desktop, 0);
                    } else {
                        factory.recycle();
                        Intrinsics.checkNotNullExpressionValue(handler, "handler");
                        Intrinsics.checkNotNull(targetComponent);
                        // Without a mask, a cache drawable replaces the override's icon only when
                        // the pack mapping exists.
                        final FastBitmapDrawable cachedDrawable = getCachedIconDrawable(info, handler, targetComponent);
                        if (cachedDrawable != null) {
                            icon = cachedDrawable;
                        }
                    }
                } else {
                    final boolean container = info.container != -100L;
                    final boolean showMaskIcon = shortcutInfo.showMaskIcon;
                    final boolean packBackground = false;
                    final Bitmap desktop = factory.createIconBitmap(factory.drawableToBitmap(icon), !container, showMaskIcon, packBackground);
                    factory.recycle();
                    icon = new FastBitmapDrawable(desktop, 0);
                }
                return icon;
            } else {
                final IconCache cache = IconCache.getInstance(context);
                // Non-application shortcuts use their stored bitmap, marked disabled to match the
                // item.
                final FastBitmapDrawable drawable = new FastBitmapDrawable(((ShortcutInfo) info).iconBitmap, 0);
                drawable.setDisabled(info.isDisabled());
                return drawable;
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(handler, "handler");
            Intrinsics.checkNotNull(targetComponent);
            final FastBitmapDrawable cachedDrawable = getCachedIconDrawable(info, handler, targetComponent);
            if (cachedDrawable == null) {
                return getIcon(launcherActivityInfo, iconDpi, false);
            } else {
                return cachedDrawable;
            }
        }
    }

    /**
     * A cache entry flagged customIcon wins and is resolved by the same empty-name and "Default"
     * rules as shortcuts. It then tries the pack lookup, and finally the entry's bitmap or the
     * user's default icon. Without such an entry, an adaptive icon built from the dynamic
     * provider's icon is tried, and last the pack's icon for the component.
     */
    @Override
    public final Drawable getIcon(
            final LauncherActivityInfo info,
            final int iconDpi,
            final boolean flattenDrawable
    ) {
        final LauncherAppState appState = LauncherAppState.getInstance(context);
        final IconPackCallback handler = appState.getIconPackCallback();
        final IconCache actionHolder = LauncherAppState.getInstance(context).iconCache;
        // Entries are keyed by component and user, so the same activity under another user has a
        // separate entry; a null info skips the custom path.
        final IconCache.CacheEntry infoEntry = info == null ? null
                : actionHolder.cache.get(new ComponentKey(info.getComponentName(), info.getUser()));
        if (infoEntry != null && infoEntry.customIcon) {
            Intrinsics.checkNotNull(infoEntry);
            final String iconPackPackageName = infoEntry.iconPackName;
            String iconName = infoEntry.iconName;
            if (iconName != null && iconPackPackageName != null && iconName.length() == 0 && iconPackPackageName.length() == 0) {
                return new BitmapDrawable(context.getResources(), infoEntry.icon);
            }
            if (iconName != null && Intrinsics.areEqual("Default", iconPackPackageName)) {
                try {
                    final Drawable defaultIcon = context.getPackageManager().
                            getApplicationIcon(iconName);
                    Intrinsics.checkNotNullExpressionValue(defaultIcon,
                            "context.packageManager.g…ApplicationIcon(iconName)");
                    return defaultIcon;
                } catch (final PackageManager.NameNotFoundException ignored) {
                }
            }
            final ArrayList<String> drawables = handler.getDrawables(iconPackPackageName);
            Intrinsics.checkNotNullExpressionValue(drawables, "drawables");
            for (
                    final String str
                            : drawables)
            {
                if (str != null && Intrinsics.areEqual(str, iconName)) {
                    iconName = str;
                }
            }
            // A null pack result stays on the custom path and falls back to the entry's bitmap
            // below, not to adaptive or pack icons.
            final Drawable requestedIcon = handler.getDrawable(iconPackPackageName, iconName);
            if (requestedIcon != null) {
                final boolean iconPackEnabled = DeviceUtils.iconPackEnabled;
                return requestedIcon;
            }
            final Resources resources = context.getResources();
            // info is non-null here, because an entry is only looked up for a non-null info.
            Intrinsics.checkNotNull(info);
            final UserHandle user = info.getUser();
            Bitmap bitmap;
            bitmap = infoEntry.icon;
            if (bitmap == null) {
                // Fall back to the default icon for this user
                bitmap = actionHolder.getDefaultIcon(user).icon;
            }
            return new BitmapDrawable(resources, bitmap);
        }
        /**
         * Fall back to a dynamic adaptive icon built by the icon pack handler
         */
        if (handler.supportsAdaptiveIcons()) {
            final Drawable dynamicIcon = super.getIcon(info, iconDpi, flattenDrawable);
            if (dynamicIcon != null) {
                final Drawable iconPackIcon = handler.createDynamicAdaptiveIcon(dynamicIcon);
                Intrinsics.checkNotNullExpressionValue(iconPackIcon, "handler.createDynamicAdaptiveIcon(drawable)");
                return iconPackIcon;
            }
        }
        /**
         * fallback to use the icons provided by the launcher icon pack if there are any
         */
        final Drawable packIcon = handler.getDrawableIconForPackage(info != null ? info.getComponentName() : null);
        // The result is asserted non-null, so a null from getDrawableIconForPackage throws here
        // instead of being returned.
        Intrinsics.checkNotNullExpressionValue(packIcon, "handler.getDrawableIconF…ivityInfo?.componentName)");
        return packIcon;
    }

}
