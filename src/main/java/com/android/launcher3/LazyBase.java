package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A local's key: until a value is provided, readers get the default, which defaultFactory computes once, on
 * first read, under a lock.
 */
public abstract class LazyBase<T> implements Lazy<T> {
    private final Lazy<T> defaultValue;

    protected LazyBase(Function0<? extends T> defaultFactory) {
        this.defaultValue = LazyKt.lazy(defaultFactory);
    }

    @Override
    public T getValue() {
        return defaultValue.getValue();
    }

    @Override
    public boolean isInitialized() {
        return defaultValue.isInitialized();
    }
}
