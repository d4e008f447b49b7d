/*
 * A shared one-argument Kotlin function that ignores its argument and always returns Boolean.TRUE,
 * so every value passes.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StringTrueLambda extends Lambda implements Function1 {
    public static final StringTrueLambda instance = new StringTrueLambda();

    public StringTrueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
