package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Holds a function of two ints and applies it to a pair of ints. */
public class IntBinaryFunction {
    public final Function2<? super Integer, ? super Integer, Integer> function;

    public IntBinaryFunction(Function2<? super Integer, ? super Integer, Integer> function) {
        this.function = function;
    }

    public final int apply(int first, int second) {
        return function.invoke(first, second);
    }
}
