package com.android.launcher3;

/**
 * The running launcher, for the parts that are not handed it: null until a launcher has been created.
 */
public final class LauncherHolder {

    public final Launcher launcher;

    private LauncherHolder(Launcher launcher) {
        this.launcher = launcher;
    }

    public static LauncherHolder getInstance() {
        Launcher launcher = LauncherAppState.get().launcher;
        return launcher == null ? null : new LauncherHolder(launcher);
    }

    /** The running launcher activity. */
    public Launcher getActivity() {
        return launcher;
    }
}
