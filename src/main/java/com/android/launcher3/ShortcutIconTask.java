/*
 * Background task that computes a shortcut's icon bitmap and color, stores them on the
 * ShortcutInfo and returns that same object. For Sesame shortcuts, the existing bitmap is redrawn
 * through ShortcutRenderer together with data filled in for the resolved target component. Other
 * shortcuts copy their fields from the deep shortcut and let IconFactory build the icon. The
 * IconFactory is recycled after either path.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * Loads the provided shortcut's icon
 */
public final class ShortcutIconTask extends ItemFilter {
    public final SortableItem deepShortcutInfo;

    public final OverlayHost environment;
    public final ShortcutInfo info;

    public ShortcutIconTask(OverlayHost environment, ShortcutInfo info, SortableItem deepShortcutInfo) {
        this.environment = environment;
        this.info = info;
        this.deepShortcutInfo = deepShortcutInfo;
    }

    @Override
    public Object call() {
        IconFactory iconFactory = IconFactory.of(environment.host.context);


        if (info.isSesameShortcut) {
            FastBitmapDrawable modernIcon = new FastBitmapDrawable(info.iconBitmap, 0);
            ActionHolder iconProvider = LauncherAppState.getInstance(iconFactory.context).holder;

            Bitmap icon = iconFactory.createIconBitmap(modernIcon);
            BitmapInfo badgeInfo = new BitmapInfo();

            String sesameShortcutComponentName = info.sesameShortcutComponentName;
            // TextUtils.isEmpty treats null and "" alike, so either falls back to
            // getTargetComponent; otherwise the stored flattened name is parsed.
            ComponentName cn = TextUtils.isEmpty(sesameShortcutComponentName)
                    ? info.getTargetComponent() : ComponentName.unflattenFromString(
                            sesameShortcutComponentName);

            ShortcutRequest request = new ShortcutRequest();
            request.user = info.user;
            Intent shortcutIntent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(cn);
            request.intent = shortcutIntent;
            request.component = cn;
            // fill populates the request for a launcher intent aimed at that component; the
            // request's iconColor is read afterward as the badge color.
            iconProvider.fill(request, false);

            badgeInfo.color = request.iconColor;

            // The output bitmap is square, with each side equal to the factory's icon size.
            int w = iconFactory.iconSize;
            int h = w;
            Bitmap shortcutIcon = IconBitmaps.create(w, h,
                    new ShortcutRenderer(iconFactory, icon, request));

            badgeInfo.icon = shortcutIcon;

            info.iconBitmap = shortcutIcon;
            info.iconColor = badgeInfo.color;
        } else {
            info.updateFromDeepShortcutInfo(deepShortcutInfo, environment.host.context);
            BitmapInfo badgeInfo = iconFactory.createIcon(deepShortcutInfo, true, null);
            info.iconBitmap = badgeInfo.icon;
            info.iconColor = badgeInfo.color;
        }
        // Recycled only after icon creation in either branch has finished.
        iconFactory.recycle();
        return info;
    }
}
