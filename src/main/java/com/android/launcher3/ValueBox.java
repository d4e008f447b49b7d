package com.android.launcher3;

/**
 * Holds one value that never changes.
 */
public final class ValueBox<T> implements LazyValue2<T> {
    public final T value;

    public ValueBox(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }
}
