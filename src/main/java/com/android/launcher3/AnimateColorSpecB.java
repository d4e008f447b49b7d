/*
 * Supplies the animation spec for a color transition, like AnimateColorSpecA but under its own
 * group key. It takes a transition segment, a composer and an int, and returns a 150 ms
 * fast-out-slow-in tween created inside a replaceable group. The class is stateless, so INSTANCE
 * is shared.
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

public final class AnimateColorSpecB extends Lambda implements Function3 {
    public static final AnimateColorSpecB INSTANCE = new AnimateColorSpecB();

    public AnimateColorSpecB() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Transition.Segment animateColor = (Transition.Segment) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(animateColor, "$this$animateColor");
        // Opening this group must be matched by the endReplaceableGroup call below, or the
        // composer's group nesting goes out of balance.
        composer.startReplaceableGroup(-172466157);
        // The tween lasts 150 ms and has a delay of 0 ms.
        AnimationSpec tween = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
        composer.endReplaceableGroup();
        return tween;
    }
}
