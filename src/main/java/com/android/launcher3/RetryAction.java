package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Action {
    public final Function1<Integer, Unit> callback;
    public final int attempt;

    public RetryAction(int attempt, Function1 callback) {
        super(0);
        this.callback = callback;
        this.attempt = attempt;
    }

    @Override
    public final Object produce() {
        this.callback.invoke(Integer.valueOf(this.attempt));
        return Unit.INSTANCE;
    }
}
