package com.android.launcher3;

/** A count that lambdas such as {@link DecrementLambda} change. */
public final class CountHolder {
    public int count;
}
