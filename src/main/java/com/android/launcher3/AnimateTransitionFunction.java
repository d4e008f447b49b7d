/*
 * Adapts a two-argument callback into a one-argument function over an animation scope. Each call
 * passes the scope's current value and its velocity to the stored block, then returns Unit.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnimateTransitionFunction extends Lambda implements Function1 {
    public final Function2<Object, Object, Unit> block;
    public final TwoWayConverter animationSpec;

    public AnimateTransitionFunction(Function2 block, TwoWayConverter converter) {
        super(1);
        this.block = (Function2<Object, Object, Unit>) (Function2) block;
        this.animationSpec = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope end = (AnimationScope) obj;
        Intrinsics.checkNotNullParameter(end, "$this$animate");
        // AnimationScope holds velocity as an animation vector, so the converter's vector-to-value
        // function turns it back into the same value type as getValue() before the block sees it.
        this.block.invoke(end.getValue(), this.animationSpec.getConvertFromVector().invoke(end.getVelocityVector()));
        return Unit.INSTANCE;
    }
}
