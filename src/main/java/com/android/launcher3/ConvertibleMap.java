/*
 * Builds a Compose keyframe animation spec from integer keys mapped to Float values, each with its
 * own easing. A Builder collects entries in insertion order. vectorize converts each value with
 * the supplied TwoWayConverter into a map of (vector, easing) pairs and hands that map, with the
 * builder's capacity, to VectorizedKeyframesSpec. Equality and hashing of the spec, the builder
 * and the entries are all by value, so two specs built from equal entries and capacity compare
 * equal.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedKeyframesSpec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertibleMap<T> implements DurationBasedAnimationSpec<T> {
    public final Builder<T> builder;

    public ConvertibleMap(Builder<T> builder) {
        this.builder = builder;
    }

    @Override
    public final <V extends AnimationVector> VectorizedKeyframesSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        LinkedHashMap entries = this.builder.entries;
        // The result is a LinkedHashMap sized with mapCapacity for the entry count, so it keeps
        // the builder's key order. An empty builder yields an empty keyframe map.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object key = entry.getKey();
            ValueEntry valueEntry = (ValueEntry) entry.getValue();
            Function1 function = converter.getConvertToVector();
            Intrinsics.checkNotNullParameter(function, "convertToVector");
            // Only the value goes through the converter; the entry's easing is copied into the
            // pair unchanged.
            Object converted = function.invoke(valueEntry.value);
            Easing attributes = valueEntry.attributes;
            linkedHashMap.put(key, new Pair<>(converted, attributes));
        }
        // capacity is passed as the duration argument and the delay is fixed at 0, so the default
        // of 300 gives a 300 ms spec.
        return new VectorizedKeyframesSpec<>(linkedHashMap, this.builder.capacity, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ConvertibleMap) && Intrinsics.areEqual(this.builder, ((ConvertibleMap) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    public static final class Builder<T> {
        public final LinkedHashMap entries = new LinkedHashMap<>();
        public int capacity = 300;

        /**
         * Stores the value under key i with linear easing and returns the entry so the caller can
         * replace its easing. Reusing a key replaces the earlier entry but keeps that key's
         * original place in iteration order.
         */
        public final ValueEntry put(int i, Float f) {
            ValueEntry valueEntry = new ValueEntry<>(f);
            this.entries.put(Integer.valueOf(i), valueEntry);
            return valueEntry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Builder)) {
                return false;
            }
            Builder builder = (Builder) obj;
            return this.capacity == builder.capacity && Intrinsics.areEqual(this.entries, builder.entries);
        }

        @Override
        public final int hashCode() {
            // Example: the default capacity of 300 contributes 300 * 31 * 31 = 288300, which is
            // added to the entries map's hash.
            return this.entries.hashCode() + ((this.capacity * 31 + 0) * 31);
        }
    }

    public static final class ValueEntry<T> {
        public final T value;
        public Easing attributes;

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ValueEntry)) {
                return false;
            }
            ValueEntry valueEntry = (ValueEntry) obj;
            return Intrinsics.areEqual(valueEntry.value, this.value) && Intrinsics.areEqual(valueEntry.attributes, this.attributes);
        }

        @Override
        public final int hashCode() {
            int i = 0;
            T t = this.value;
            if (t != null) {
                i = t.hashCode();
            }
            return this.attributes.hashCode() + (i * 31);
        }

        // Always fails; entries are built through the Float constructor.
        public ValueEntry() {
            throw null;
        }

        public ValueEntry(Float f) {
            Easing defaults = EasingKt.getLinearEasing();
            this.value = (T) f;
            this.attributes = defaults;
        }
    }
}
