/*
 * Configures a 1332 ms keyframes animation: value 0 at 0 ms, easing with FastOutSlowIn toward
 * value 290 at 666 ms. One shared INSTANCE is enough because the lambda keeps no state.
 */
package com.android.launcher3;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyframesConfigurator extends Lambda implements Function1 {
    public static final KeyframesConfigurator INSTANCE = new KeyframesConfigurator();

    public KeyframesConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig)obj;
        Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
        builder.setDurationMillis(1332);
        obj = builder.at(0.0F, 0);
        Easing easing = EasingKt.getFastOutSlowInEasing();
        Intrinsics.checkNotNullParameter(easing, "easing");
        // The easing applies to the segment that starts at the 0 ms keyframe, so the rise to 290
        // decelerates as it nears 666 ms.
        builder.using((KeyframesSpec.KeyframeEntity) (obj), easing);
        builder.at(290.0F, 666);
        return Unit.INSTANCE;
    }
}
