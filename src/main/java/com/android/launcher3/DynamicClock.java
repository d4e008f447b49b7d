package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;

/**
 * The clock app's icon with moving hands: its activity's meta-data names a layered icon and which
 * layers are the hour, minute and second hands, and the time the icon shows unturned.
 */
public final class DynamicClock {

    public static final ComponentName DESK_CLOCK =
            new ComponentName("com.google.android.deskclock", "com.android.deskclock.DeskClock");
    private static final String META_PREFIX = "com.google.android.apps.nexuslauncher.";

    public static final Companion Companion = new Companion();

    private final LayerDrawable icon;
    private final Bundle metaData;

    private DynamicClock(LayerDrawable icon, Bundle metaData) {
        this.icon = icon;
        this.metaData = metaData;
    }

    /** A new clock state on its own copy of the icon. */
    public ClockState newIcon() {
        Drawable copy = icon.getConstantState() == null ? icon : icon.getConstantState().newDrawable().mutate();
        return new ClockState((LayerDrawable) copy,
                metaData.getInt(META_PREFIX + "HOUR_LAYER_INDEX", -1),
                metaData.getInt(META_PREFIX + "MINUTE_LAYER_INDEX", -1),
                metaData.getInt(META_PREFIX + "SECOND_LAYER_INDEX", -1),
                metaData.getInt(META_PREFIX + "DEFAULT_HOUR", 0),
                metaData.getInt(META_PREFIX + "DEFAULT_MINUTE", 0),
                metaData.getInt(META_PREFIX + "DEFAULT_SECOND", 0));
    }

    public static final class Companion {

        /**
         * Reads the clock app's layered icon at the density; when it names none, its own icon without
         * hands. flatten is not used.
         */
        public DynamicClock create(Context context, int iconDpi, boolean flatten) {
            PackageManager pm = context.getPackageManager();
            try {
                Bundle metaData = pm.getActivityInfo(DESK_CLOCK,
                        PackageManager.GET_META_DATA | PackageManager.GET_UNINSTALLED_PACKAGES).metaData;
                Resources res = pm.getResourcesForApplication(DESK_CLOCK.getPackageName());
                int iconId = metaData == null ? 0 : metaData.getInt(META_PREFIX + "LEVEL_PER_TICK_ICON_ROUND", 0);
                Drawable drawable = iconId == 0 ? null : res.getDrawableForDensity(iconId, iconDpi, null);
                if (drawable instanceof LayerDrawable) {
                    return new DynamicClock((LayerDrawable) drawable, metaData);
                }
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                // The clock app is missing or names no icon: its own icon is used
            }
            Drawable own;
            try {
                own = pm.getActivityIcon(DESK_CLOCK);
            } catch (PackageManager.NameNotFoundException e) {
                own = pm.getDefaultActivityIcon();
            }
            return new DynamicClock(new LayerDrawable(new Drawable[] {own}), new Bundle());
        }
    }
}
