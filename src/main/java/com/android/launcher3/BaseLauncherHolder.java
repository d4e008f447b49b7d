/*
 * Empty subclass of LauncherHolderRoot that adds no members of its own.
 */
package com.android.launcher3;

public class BaseLauncherHolder extends LauncherHolderRoot {

}
