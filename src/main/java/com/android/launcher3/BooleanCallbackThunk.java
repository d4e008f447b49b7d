package com.android.launcher3;

public final class BooleanCallbackThunk extends LambdaBase implements ValueProvider {
    public final UnaryFunction<Boolean, UnitValue> callback;

    public BooleanCallbackThunk(UnaryFunction<? super Boolean, UnitValue> callback) {
        super(0);
        this.callback = (UnaryFunction<Boolean, UnitValue>) callback;
    }

    @Override
    public final Object produce() {
        callback.invoke(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
