/*
 * A one-argument Kotlin function that ignores its argument and always returns null, reusable
 * through INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullFunction extends Lambda implements Function1 {
    public static final NullFunction INSTANCE = new NullFunction();

    public NullFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object entry) {
        return null;
    }
}
