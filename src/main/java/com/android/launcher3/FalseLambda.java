package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class FalseLambda extends Lambda implements ValueProvider {
    public static final FalseLambda Instance = new FalseLambda();

    public FalseLambda() {
        super(0);
    }

    @Override
    public final Object produce() {
        return FloatFormatter.wrapValue(Boolean.FALSE);
    }
}
