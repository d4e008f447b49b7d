/*
 * Supplies the animation spec for a color transition. Given a transition segment, a composer and
 * an int, it returns a 150 ms tween with fast-out-slow-in easing, built inside a replaceable
 * composer group. The class has no fields, so the single INSTANCE can be shared by every caller.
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

public final class AnimateColorSpecA extends Lambda implements Function3 {
    public static final AnimateColorSpecA INSTANCE = new AnimateColorSpecA();

    public AnimateColorSpecA() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Transition.Segment animateColor = (Transition.Segment) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(animateColor, "$this$animateColor");
        // The start and end group calls must stay paired so the composer's group structure
        // balances, and the tween is created between them.
        composer.startReplaceableGroup(1103405032);
        // The arguments 150 and 0 give a 150 ms duration with no start delay.
        AnimationSpec tween = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
        composer.endReplaceableGroup();
        return tween;
    }
}
