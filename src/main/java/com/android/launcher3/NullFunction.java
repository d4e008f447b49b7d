package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class NullFunction extends LambdaBase implements Function1 {
    public static final NullFunction INSTANCE = new NullFunction();

    public NullFunction() {
        super(1);
    }

    @Override
    public final Object apply(Object entry) {
        return null;
    }
}
