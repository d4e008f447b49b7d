package com.android.launcher3;

public final class IntPair {
    public int first;
    public int second;
}
