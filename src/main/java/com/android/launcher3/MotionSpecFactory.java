/*
 * Chooses a component lookup once at class load, based on API level 24.
 */
package com.android.launcher3;

import android.os.Build;

public final class MotionSpecFactory {
    public static final ComponentLookup transitionSpec;

    static {
        transitionSpec = Build.VERSION.SDK_INT >= 24
                ? new ApiLevel24ComponentLookup() : new Checks();
    }
}
