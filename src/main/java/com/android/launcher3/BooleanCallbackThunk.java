/*
 * Wraps a one-argument callback as a no-argument function that passes true to the callback and
 * returns Unit each time it is invoked.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanCallbackThunk extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackThunk(Function1<? super Boolean, Unit> callback) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
