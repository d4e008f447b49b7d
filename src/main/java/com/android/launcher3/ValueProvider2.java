package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class ValueProvider2 extends Lambda implements Action {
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
