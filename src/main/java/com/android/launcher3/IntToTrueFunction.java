/*
 * Singleton one-argument lambda that returns true for any number. It casts the argument to Number
 * first, so a non-number throws ClassCastException.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToTrueFunction extends Lambda implements Function1 {
    public static final IntToTrueFunction INSTANCE = new IntToTrueFunction();

    public IntToTrueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Boolean.TRUE;
    }
}
