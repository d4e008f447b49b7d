package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConvertibleMap<T> implements Convertible<T> {
    public final Builder<T> builder;

    public ConvertibleMap(Builder<T> builder) {
        this.builder = builder;
    }

    @Override
    public final <V extends Vector> ConvertedMap<V> convert(Converter<T, V> converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        LinkedHashMap entries = this.builder.entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(BuildersKt.growCapacity(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object key = entry.getKey();
            ValueEntry valueEntry = (ValueEntry) entry.getValue();
            Function1 function = converter.function();
            Intrinsics.checkNotNullParameter(function, "convertToVector");
            Object converted = function.invoke(valueEntry.value);
            Attributes attributes = valueEntry.attributes;
            linkedHashMap.put(key, new Pair2<>(converted, attributes));
        }
        return new ConvertedMap<>(linkedHashMap, this.builder.capacity);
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
            return this.entries.hashCode() + ((this.capacity * 31 + 0) * 31);
        }
    }

    public static final class ValueEntry<T> {
        public final T value;
        public Attributes attributes;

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
            Attributes defaults = DefaultAttributes.INSTANCE;
            this.value = (T) f;
            this.attributes = defaults;
        }
    }
}
