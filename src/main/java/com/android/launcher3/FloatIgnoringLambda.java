/*
 * A shared one-argument Kotlin function that reads its argument as a float, discards it and
 * returns Unit, acting as a no-op callback.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatIgnoringLambda extends Lambda implements Function1 {
    public static final FloatIgnoringLambda INSTANCE = new FloatIgnoringLambda();

    public FloatIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number)obj).floatValue();
        return Unit.INSTANCE;
    }
}
