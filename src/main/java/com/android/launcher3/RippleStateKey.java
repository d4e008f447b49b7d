package com.android.launcher3;

import androidx.compose.runtime.Composer;

/**
 * Theme colors of the scaffold ({@link RippleKt}), packed.
 */
public final class RippleStateKey {
    private RippleStateKey() {
    }

    /** The theme's background color: the default container color. */
    public static long background(Composer composer) {
        return RippleScaffold.defaultContainerColor(composer, 0);
    }

    /** The theme's content color for color (on-background for background, and so on). */
    public static long animate(long color, Composer composer) {
        return RippleScaffold.contentColorOf(color, composer, 0);
    }
}
