/*
 * Supplies the animation spec for a float transition. It takes a transition segment, a composer
 * and an int, and returns the same 150 ms fast-out-slow-in tween as the color specs, wrapped in a
 * replaceable group with its own key. There are no fields, so the single INSTANCE serves all uses.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class AnimateFloatSpec extends Lambda implements Function3 {
    public static final AnimateFloatSpec INSTANCE = new AnimateFloatSpec();

    public AnimateFloatSpec() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Transition.Segment animateFloat = (Transition.Segment) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(animateFloat, "$this$animateFloat");
        // The group opened here is closed right after the tween is built, which keeps start and
        // end calls paired.
        composer.startReplaceableGroup(-943297137);
        AnimationSpec tween = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
        composer.endReplaceableGroup();
        return tween;
    }
}
