/*
 * Shared one-argument Kotlin lambda: super(1) sets its arity to 1, and invoke ignores its argument
 * and returns null.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullFunction2 extends Lambda implements Function1 {
    public static final NullFunction2 INSTANCE = new NullFunction2();

    public NullFunction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
