package com.android.launcher3;

/** The root of the launcher holders; it adds no members of its own. */
public class LauncherHolderRoot {
}
