package com.android.launcher3;

import androidx.compose.animation.core.EasingKt;

/** The easings used when a spec names none. */
public final class EasingDefaults {
    /** Accelerates from rest and decelerates to rest, the usual default of tweens. */
    public static final Easing DEFAULT_EASING = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    /** Moves at a constant rate: the output is the input. */
    public static final Easing LINEAR = fraction -> EasingKt.getLinearEasing().transform(fraction);

    private EasingDefaults() {
    }
}
