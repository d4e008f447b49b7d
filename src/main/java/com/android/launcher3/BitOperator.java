package com.android.launcher3;

/** Changes a set of bits. */
public abstract class BitOperator {
    public abstract int apply(int bits);
}
