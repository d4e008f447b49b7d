package com.android.launcher3;

import android.content.Context;

/** Facts about the system bars. */
public final class SystemBarUtils {

    /** Whether the navigation bar is drawn transparent: with gesture navigation. */
    public static boolean hasTransparentNavigationBar(Context context) {
        return LauncherEnvironment.hasGestureNavigation(context);
    }
}
