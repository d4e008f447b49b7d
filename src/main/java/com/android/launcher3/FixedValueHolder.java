/*
 * A composition-local value holder that returns its fixed object whatever the local map contains.
 * Providing it wraps the same object in Compose's StaticValueHolder. Two holders are equal when
 * their values are equal, and two null values count as equal.
 */
package com.android.launcher3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticValueHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FixedValueHolder implements androidx.compose.runtime.ValueHolder<Object> {
    public final Object value;

    public FixedValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap map) {
        return this.value;
    }

    @Override
    public final ProvidedValue<Object> toProvided(CompositionLocal<Object> local) {
        // A new StaticValueHolder is made on each call, so the provided value carries this
        // holder's object and nothing else.
        return new StaticValueHolder<Object>(this.value).toProvided(local);
    }

    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, which agrees with hashCode returning 0
        // for null.
        return this == obj || ((obj instanceof FixedValueHolder) && Intrinsics.areEqual(this.value, ((FixedValueHolder) obj).value));
    }

    public final int hashCode() {
        // A null value hashes to zero.
        return this.value == null ? 0 : this.value.hashCode();
    }
}
