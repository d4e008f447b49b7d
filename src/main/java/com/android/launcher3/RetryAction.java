/*
 * Zero-argument action that calls its callback with the attempt number fixed at construction.
 * Calling it again passes the same number, since it is never incremented.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RetryAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int attempt;

    public RetryAction(int attempt, Function1 callback) {
        super(0);
        this.callback = callback;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.attempt));
        return Unit.INSTANCE;
    }
}
