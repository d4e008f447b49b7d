package com.android.launcher3;

import android.content.res.Resources;

/** Whether the home screen turns with the device. */
public final class RotationUtils {

    /** Rotation is on by default on large screens (smallest width of 600dp or more). */
    public static boolean isDefaultRotationAllowed() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
