/*
 * Pairs a name with a map of properties keyed by class, and compares descriptors by both.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final
class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * The map is stored as given, not copied.
     */
    public FieldDescriptor(String string, Map<Class<?>, Object> map) {
        this.name = string;
        this.properties = map;
    }

    /**
     * Collections.emptyMap is unmodifiable, so a descriptor made here has no properties and none
     * can be added.
     */
    public static FieldDescriptor withName(String string) {
        return new FieldDescriptor(string, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldDescriptor)) return false;
        FieldDescriptor fieldDescriptor = (FieldDescriptor)object;
        if (!this.name.equals(fieldDescriptor.name)) return false;
        if (!this.properties.equals(fieldDescriptor.properties)) return false;
        return bl;
    }

    @Override
    public final int hashCode() {
        // Mixes the name and map hashes with the factor 31; equal descriptors, which match on
        // both, get equal hashes.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilders.of("FieldDescriptor{name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", properties=");
        // Only the map's values are printed, not its class keys.
        stringBuilder.append(this.properties.values());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
