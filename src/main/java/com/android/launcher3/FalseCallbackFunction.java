/*
 * Adapts a one-argument Boolean callback into a no-argument Kotlin function: each invoke() calls
 * the stored callback with false and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseCallbackFunction extends Lambda implements Function0 {

    public final Function1<Boolean, Unit> onResult;

    public FalseCallbackFunction(Function1<? super Boolean, Unit> callback) {
        // The arity of zero tells Kotlin's Lambda base that invoke takes no arguments.
        super(0);
        this.onResult = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
