package com.android.launcher3;

public final class TrueCallbackLambda extends ArityLambda implements ValueProvider {
    public final UnaryFunction<Boolean, VoidValue> callback;

    public TrueCallbackLambda(UnaryFunction<? super Boolean, VoidValue> str) {
        super(0);
        this.callback = (UnaryFunction<Boolean, VoidValue>) str;
    }

    @Override
    public final Object produce() {
        this.callback.invoke(Boolean.valueOf(true));
        return VoidValue.INSTANCE;
    }
}
