package com.android.launcher3;

import androidx.compose.ui.geometry.SizeKt;

/** Packs a width and a height into a long the way Compose's Size holds them. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long pack(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
