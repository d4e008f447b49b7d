/*
 * Supplies the body of a DisposableEffect. When invoked with the effect scope, it returns a
 * FalseCallbackDisposeResult that holds the stored Boolean callback. The scope itself is only
 * null-checked.
 */
package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final 
class DisposableEffectLambda4 
extends Lambda implements Function1 {

    public final Function1<Boolean, Unit> callback;

    public DisposableEffectLambda4(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope)object, "$this$DisposableEffect");
        return new FalseCallbackDisposeResult(this.callback);
    }
}
