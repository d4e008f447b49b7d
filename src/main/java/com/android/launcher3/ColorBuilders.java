package com.android.launcher3;

import androidx.compose.ui.graphics.ColorKt;

/** Builds packed Compose colours. */
public final class ColorBuilders {
    private ColorBuilders() {
    }

    /** The packed sRGB colour of an ARGB value, e.g. 0xFF000000 for opaque black. */
    public static long packColorBits(long argb) {
        return ColorKt.Color(argb);
    }
}
