/*
 * Empty subclass of LauncherStateRoot that adds no members of its own.
 */
package com.android.launcher3;

public class BaseLauncherState extends LauncherStateRoot {

}
