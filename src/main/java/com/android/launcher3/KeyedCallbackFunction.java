package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyedCallbackFunction extends Lambda implements ValueProvider {
    public final Function1<String, Unit> callback;
    public final String key;

    public KeyedCallbackFunction(String str, Function1 function1) {
        super(0);
        this.callback = function1;
        this.key = str;
    }

    @Override
    public final Object produce() {
        this.callback.invoke(this.key);
        return Unit.INSTANCE;
    }
}
