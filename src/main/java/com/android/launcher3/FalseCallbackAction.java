package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseCallbackAction extends Lambda implements ValueProvider {

    public final Function1<Boolean, Unit> callback;

    public FalseCallbackAction(Function1<? super Boolean, Unit> callback) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object produce() {
        this.callback.invoke(false);
        return Unit.INSTANCE;
    }
}
