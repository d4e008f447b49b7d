/*
 * Singleton subclass of ItemFilter that adds no members of its own.
 */
package com.android.launcher3;

public final class LauncherDefaults extends ItemFilter {
    public static final LauncherDefaults INSTANCE = new LauncherDefaults();
}
