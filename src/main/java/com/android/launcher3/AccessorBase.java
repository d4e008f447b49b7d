package com.android.launcher3;

/** Gives a value of type A for a key of type K; built from the value it starts from (or none). */
public abstract class AccessorBase<K, A> {
    public final Object initial;

    protected AccessorBase(Object initial) {
        this.initial = initial;
    }

    public abstract A getValue();
}
