package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a callback so that running this action invokes it with {@code false}.
 */
public final class ActionLambda extends Lambda implements Function0 {

    /**
     * The lambda to be called as the action
     */
    public final Function1<Boolean, Unit> callback;

    public ActionLambda(Function1<? super Boolean, Unit> callback) {
        super(0);
        // Narrowing the wildcard holds because this class only ever invokes the callback with a
        // Boolean.
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        // Always passes false and discards the callback's result.
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
