/*
 * Single-argument function that ignores its input and always returns the boxed integer 0, with one
 * shared instance in ZERO_PROVIDER.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroIntFunction extends Lambda implements Function1 {
    public static final ZeroIntFunction ZERO_PROVIDER = new ZeroIntFunction();

    public ZeroIntFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return 0;
    }
}
