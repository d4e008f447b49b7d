package com.android.launcher3;

/** The feed page's theme modes as the theme setting numbers them: 1 auto, 2 dark, 3 light. */
public final class ThemeMode {

    /** The mode's place among auto, dark and light. */
    public static int ordinal(int mode) {
        return mode - 1;
    }
}
