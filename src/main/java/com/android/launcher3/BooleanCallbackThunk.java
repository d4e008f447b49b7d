package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackThunk extends Lambda implements ValueProvider {
    public final Function1<Boolean, UnitValue> callback;

    public BooleanCallbackThunk(Function1<? super Boolean, UnitValue> callback) {
        super(0);
        this.callback = (Function1<Boolean, UnitValue>) callback;
    }

    @Override
    public final Object produce() {
        callback.invoke(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
