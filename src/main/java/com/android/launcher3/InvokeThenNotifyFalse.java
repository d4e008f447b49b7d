package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeThenNotifyFalse extends Lambda implements ValueProvider {
    public final ValueProvider<Unit> action;
    public final Function1<Boolean, Unit> callback;

    public InvokeThenNotifyFalse(ValueProvider<Unit> unit,
            Function1<? super Boolean, Unit> function1) {
        super(0);
        action = unit;
        callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object produce() {
        action.produce();
        callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
