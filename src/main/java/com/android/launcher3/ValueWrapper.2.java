package com.android.launcher3;

/**
 * Holds a fixed value. readValue ignores the map and always returns it.
 */
public final class ValueWrapper implements ValueHolder {
    public final StoredValue value;

    public ValueWrapper(StoredValue value) {
        this.value = value;
    }

    @Override
    public final Object readValue(LocalValueMap map) {
        return this.value;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ValueWrapper) && Intrinsics.areEqual(this.value, ((ValueWrapper) obj).value));
    }

    public final int hashCode() {
        // The value must be non-null here, or hashing fails.
        return this.value.hashCode();
    }
}
