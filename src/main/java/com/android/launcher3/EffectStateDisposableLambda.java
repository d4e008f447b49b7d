/*
 * Acts as a DisposableEffect body: it checks that the scope receiver is non-null and returns a
 * StateDisposableResult over the held effectState, whose dispose() Compose calls when the effect
 * leaves the composition.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectStateDisposableLambda extends Lambda implements Function1 {

    public final EffectState effectState;

    public EffectStateDisposableLambda(EffectState effectState) {

        super(1);
        this.effectState = effectState;
    }

    @Override

    public final Object invoke(Object obj) {

        Intrinsics.checkNotNullParameter((DisposableEffectScope)obj, "$this$DisposableEffect");

        final EffectState state = this.effectState;

        return new StateDisposableResult(state);
    }
}
