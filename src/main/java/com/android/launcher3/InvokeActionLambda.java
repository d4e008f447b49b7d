/*
 * A stateless one-argument Kotlin function that ignores its argument and returns Unit. The static
 * instance lets callers share one object.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InvokeActionLambda extends Lambda implements Function1 {
    public static final InvokeActionLambda instance = new InvokeActionLambda();

    public InvokeActionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
