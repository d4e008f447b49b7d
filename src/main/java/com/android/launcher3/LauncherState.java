package com.android.launcher3;

/**
 * A state of the home screen: the workspace, the app drawer or the overview.
 */
public final class LauncherState {

    public static final LauncherState NORMAL = new LauncherState(0, "NORMAL");
    public static final LauncherState WORKSPACE = new LauncherState(1, "WORKSPACE");
    public static final LauncherState OVERVIEW = new LauncherState(2, "OVERVIEW");
    public static final LauncherState ALL_APPS = new LauncherState(3, "ALL_APPS");
    /** The launcher behind an app, as the recent apps show it. */
    public static final LauncherState BACKGROUND = new LauncherState(4, "BACKGROUND");

    public final int containerType;
    public final String name;

    private LauncherState(int containerType, String name) {
        this.containerType = containerType;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
