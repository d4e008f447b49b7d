/*
 * Immutable holder whose string form is its payload's own.
 */
package com.android.launcher3;

public final class ValueWrapper<T> {
    public final Payload value;

    public ValueWrapper(Payload value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // A null payload makes this throw.
        return this.value.toString();
    }
}
