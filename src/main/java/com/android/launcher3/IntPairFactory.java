package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IntPairFactory extends Lambda implements Function0 {
    public final int first;
    public final int second;

    @Override
    public final Object invoke() {
        return new IntPair(this.first, this.second);
    }

    public IntPairFactory(int i, int i2) {
        super(0);
        this.first = i;
        this.second = i2;
    }
}
