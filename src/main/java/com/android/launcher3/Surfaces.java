package com.android.launcher3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * The material surface, for the compiled composables.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * A surface of color (packed) with contentColor for its content, elevations in dp; changed and defaults
     * are the composer's bits of these eight parameters.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        ComposeBridges.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
