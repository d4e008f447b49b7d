package com.android.launcher3;

/** The root of the launcher states; it adds no members of its own. */
public class LauncherStateRoot {
}
