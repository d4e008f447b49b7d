/*
 * A zero-argument function that calls the wrapped one-argument callback with false and returns
 * Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseCallbackLambda extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;

    public FalseCallbackLambda(Function1<? super Boolean, Unit> function1) {
        super(0);
        // Stored as given, so the same callback instance receives false on every invoke.
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
