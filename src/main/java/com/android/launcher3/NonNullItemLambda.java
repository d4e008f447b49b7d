/*
 * A stateless one-argument Kotlin function, shared through its static instance, that ignores the
 * item and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonNullItemLambda extends Lambda implements Function1 {
    public static final NonNullItemLambda instance = new NonNullItemLambda();

    public NonNullItemLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
