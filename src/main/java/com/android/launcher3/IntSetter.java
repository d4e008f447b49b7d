/*
 * Stores an int into a MutableState from a two-argument callback. Only the first argument is
 * written.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Setter of an {@link MutableState}
 */
public final class IntSetter extends Lambda implements Function2 {
    public final MutableState<Integer> target;

    public IntSetter(MutableState<Integer> target) {
        super(2);
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is still unboxed as a Number and then discarded, so a non-Number
        // there fails with ClassCastException.
        int newValue = ((Number) first).intValue();
        MutableState<Integer> result = this.target;
        ((Number) second).intValue();
        result.setValue(Integer.valueOf(newValue));
        return Unit.INSTANCE;
    }
}
