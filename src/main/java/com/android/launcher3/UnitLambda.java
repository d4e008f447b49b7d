/*
 * Shared one-argument Kotlin lambda. invoke casts its argument to Trigger, reads its id and always
 * returns Unit.INSTANCE; a non-Trigger argument throws ClassCastException.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int id = ((Trigger) obj).id;
        return Unit.INSTANCE;
    }
}
