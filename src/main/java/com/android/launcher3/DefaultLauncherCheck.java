package com.android.launcher3;

import android.content.Context;

/** Whether this app is the default home app. */
public final class DefaultLauncherCheck {
    public static boolean isDefault(Context context) {
        return LauncherEnvironment.isDefaultHome(context);
    }
}
