package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class TrueCallbackLambda extends ArityLambda implements ValueProvider {
    public final Function1<Boolean, VoidValue> callback;

    public TrueCallbackLambda(Function1<? super Boolean, VoidValue> str) {
        super(0);
        this.callback = (Function1<Boolean, VoidValue>) str;
    }

    @Override
    public final Object produce() {
        this.callback.invoke(Boolean.valueOf(true));
        return VoidValue.INSTANCE;
    }
}
