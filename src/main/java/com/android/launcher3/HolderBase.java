package com.android.launcher3;

/** The base of the holders that start from a value (or from none). */
public abstract class HolderBase {
    public final Object value;

    protected HolderBase(Object value) {
        this.value = value;
    }
}
