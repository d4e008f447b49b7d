package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Setter of an {@link AsyncResult}
 */
public final class IntSetter extends Lambda implements Function2 {
    public final AsyncResult<Integer> target;

    public IntSetter(AsyncResult<Integer> target) {
        super(2);
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int newValue = ((Number) first).intValue();
        AsyncResult<Integer> result = this.target;
        ((Number) second).intValue();
        result.set(Integer.valueOf(newValue));
        return Unit.INSTANCE;
    }
}
