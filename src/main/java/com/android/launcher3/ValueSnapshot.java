package com.android.launcher3;

/** The value that a {@link ValueHolder} held when the snapshot was taken. */
public final class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }
}
