/*
 * Mutable serializable box for one value; toString gives "null" while it is empty.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public T getValue() {
        return this.value;
    }
}
