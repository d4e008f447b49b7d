/*
 * Single-argument function that ignores its input and always returns null; one shared INSTANCE can
 * serve every caller.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        // 1 is the function's arity for the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
