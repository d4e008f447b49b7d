/*
 * Zero-argument function that calls the wrapped Boolean callback with true and returns Unit. It
 * lets a one-argument callback fill a slot that takes no arguments.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TrueCallbackLambda extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;

    public TrueCallbackLambda(Function1<? super Boolean, Unit> str) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
