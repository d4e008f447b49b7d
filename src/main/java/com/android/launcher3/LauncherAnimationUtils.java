package com.android.launcher3;

/**
 * Choices of the launcher's animations.
 */
public final class LauncherAnimationUtils {

    /** Whether the drawer and the workspace scale as they come and go, rather than slide. */
    public static boolean shouldUseScaleAnimation(Launcher launcher) {
        return "scale".equals(launcher.getAppLaunchAnimation());
    }
}
