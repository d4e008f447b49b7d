package com.android.launcher3;

/**
 * A state of the home screen: the workspace, the app drawer or the overview.
 */
public class LauncherState {

    public static final LauncherState NORMAL = new LauncherState(0, "NORMAL");
    public static final LauncherState WORKSPACE = new LauncherState(1, "WORKSPACE");
    public static final LauncherState OVERVIEW = new LauncherState(2, "OVERVIEW");
    public static final LauncherState ALL_APPS = new LauncherState(3, "ALL_APPS");
    /** The launcher behind an app, as the recent apps show it. */
    public static final LauncherState BACKGROUND = new LauncherState(4, "BACKGROUND");

    public final int containerType;
    public final String name;
    /** A subclass state's id, how long moving into it animates (ms) and its flag bits; 0 for the states above. */
    public final int id;
    public final int transitionDuration;
    public final int flags;

    private LauncherState(int containerType, String name) {
        this.containerType = containerType;
        this.name = name;
        this.id = 0;
        this.transitionDuration = 0;
        this.flags = 0;
    }

    protected LauncherState(int id, int containerType, int transitionDuration, int flags) {
        this.containerType = containerType;
        this.name = getClass().getSimpleName();
        this.id = id;
        this.transitionDuration = transitionDuration;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return name;
    }
}
