/*
 * One-argument function that ignores its input and returns the value captured at construction.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantFunction extends Lambda implements Function1 {
    public final Object value;

    public ConstantFunction(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return this.value;
    }
}
