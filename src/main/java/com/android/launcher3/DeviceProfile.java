package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The sizes of the home screen for this device: icon and label sizes, and the grid it shows.
 */
public final class DeviceProfile {

    /** The profile of this process, made when first asked for. */
    public static final Holder profileInstance = new Holder();

    public final InvariantDeviceProfile inv;
    public final int iconSizePx;
    public final float iconTextSizePx;
    public final int cellWidthPx;
    public final int cellHeightPx;

    public DeviceProfile(Context context, InvariantDeviceProfile inv) {
        this.inv = inv;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        iconSizePx = DeviceUtils.dpToPx(48, metrics);
        iconTextSizePx = 12 * metrics.scaledDensity;
        cellWidthPx = metrics.widthPixels / Math.max(1, inv.numColumns);
        cellHeightPx = iconSizePx + DeviceUtils.dpToPx(40, metrics);
    }

    public static final class Holder {
        public DeviceProfile cachedValue;

        public DeviceProfile get(Context context) {
            if (cachedValue == null) {
                cachedValue = new DeviceProfile(context,
                        LauncherAppState.getInstance(context).invariantDeviceProfile);
            }
            return cachedValue;
        }

        public void reset(Context context) {
            LauncherAppState.getInstance(context).invariantDeviceProfile.setProfileState(-1);
            cachedValue = null;
        }
    }
}
