package com.android.launcher3;

import android.content.res.Resources;

/**
 * Util class for themes.
 */
public final class ThemeUtils {

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
