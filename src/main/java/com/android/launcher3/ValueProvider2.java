package com.android.launcher3;

public final class ValueProvider2 extends LambdaBase implements Action {
    public final ValueHolder handle;
    public ValueProvider2(ValueHolder handle) {
        super(0);
        this.handle = handle;
    }
    @Override
    public final Object produce() {
        return new ValueSnapshot(handle.value);
    }
}
