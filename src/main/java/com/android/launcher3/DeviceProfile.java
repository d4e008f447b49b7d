package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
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
    /** The dock's height: one row of icons. */
    public final int hotseatSize;
    /** The pages' area on the screen, above the dock. */
    public final Rect workspaceRect = new Rect();

    public DeviceProfile(Context context, InvariantDeviceProfile inv) {
        this.inv = inv;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        iconSizePx = DeviceUtils.dpToPx(48, metrics);
        iconTextSizePx = 12 * metrics.scaledDensity;
        cellWidthPx = metrics.widthPixels / Math.max(1, inv.numColumns);
        cellHeightPx = iconSizePx + DeviceUtils.dpToPx(40, metrics);
        hotseatSize = cellHeightPx;
        workspaceRect.set(0, 0, metrics.widthPixels, metrics.heightPixels - hotseatSize);
    }

    /** Whether the running launcher's dock stands beside the pages (see {@link Hotseat#isOnSide}). */
    public boolean isHotseatOnSide() {
        Launcher launcher = LauncherAppState.get().launcher;
        return launcher != null && launcher.hotseat != null && launcher.hotseat.isOnSide();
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
