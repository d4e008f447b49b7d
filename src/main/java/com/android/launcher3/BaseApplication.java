package com.android.launcher3;

/** The base of the application parts such as {@link LauncherApplication}; it adds no members of its own. */
public class BaseApplication {
}
