package com.android.launcher3;

import androidx.compose.ui.util.MathHelpersKt;

/** Float helpers of the slider's drag handling. */
public final class FloatMath {
    private FloatMath() {
    }

    /** The point at fraction {@code fraction} of the way from {@code start} to {@code stop} (Compose's lerp). */
    public static float clampFloat(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
