/*
 * Zero-argument function that, when invoked, passes false to a wrapped Boolean callback and
 * returns Unit. It lets that callback fill a no-argument slot.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OnFalseLambda extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;

    public OnFalseLambda(Function1<? super Boolean, Unit> callback) {
        // Arity 0 matches Function0.
        super(0);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
