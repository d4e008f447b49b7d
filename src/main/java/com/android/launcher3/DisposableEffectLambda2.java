/*
 * Captures a press-state holder and a request filter, then acts as a one-argument DisposableEffect
 * callback. Each invoke with the effect scope returns a new FilterEffectResult built from the two
 * captured values, so each result shares the same holder and filter.
 */
package com.android.launcher3;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda2 extends Lambda implements Function1 {
    public final MutableState<PressInteraction.Press> $stateHolder;
    public final RequestFilter $requestFilter;

    public DisposableEffectLambda2(MutableState<PressInteraction.Press> mutableState, RequestFilter requestFilter) {
        // The 1 passed to Lambda is the arity and matches the single invoke parameter.
        super(1);
        this.$stateHolder = mutableState;
        this.$requestFilter = requestFilter;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope is only cast and null-checked; it is not passed to the result.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        return new FilterEffectResult(this.$stateHolder, this.$requestFilter);
    }
}
