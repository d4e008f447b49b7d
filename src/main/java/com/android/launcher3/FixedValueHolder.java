package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a fixed value. readValue ignores the map and always returns it.
 */
public final class FixedValueHolder implements ValueHolder {
    public final StoredValue value;

    public FixedValueHolder(StoredValue value) {
        this.value = value;
    }

    @Override
    public final Object readValue(LocalValueMap map) {
        return this.value;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedValueHolder) && Intrinsics.areEqual(this.value, ((FixedValueHolder) obj).value));
    }

    public final int hashCode() {
        // The value must be non-null here, or hashing fails.
        return this.value.hashCode();
    }
}
