/*
 * Provides an insertion-ordered map that can be frozen: put, putAll, remove and clear first call
 * checkMutable, which throws UnsupportedOperationException once the mutable flag is false. The
 * shared EMPTY instance is frozen at class load, and mutableCopy makes a writable map from any
 * instance. equals compares byte[] values by content, and hashCode hashes byte[] keys and values
 * by content, so maps holding equal arrays compare and hash alike.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.text.Charsets;

/**
 * Map that can be frozen against changes; byte[] keys and values are compared and hashed by content.
 */
public final class ImmutableByteArrayMap extends LinkedHashMap {
    /**
     * Shared frozen instance returned by getEmpty; any checked write to it throws.
     */
    public static final ImmutableByteArrayMap EMPTY;
    /**
     * Both constructors set it true; the static initializer clears it for EMPTY.
     */
    public boolean mutable;

    static {
        ImmutableByteArrayMap emptyMap = new ImmutableByteArrayMap();
        EMPTY = emptyMap;
        emptyMap.mutable = false;
    }

    public ImmutableByteArrayMap() {
        super();
        this.mutable = true;
    }

    public ImmutableByteArrayMap(Map m) {
        super(m);
        this.mutable = true;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map returns the immutable Collections.emptySet() rather than the backing entry
        // view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map) obj;
        if (this == other) {
            return true;
        }
        if (size() != other.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            // Arrays are compared with Arrays.equals, so {1, 2} matches a separate array {1, 2},
            // while a byte[] never equals a non-array value.
            if (value instanceof byte[]) {
                if (!(otherValue instanceof byte[])) {
                    return false;
                }
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int valueHash = 1;
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                Charset charset = Charsets.UTF_8;
                // Content hash seeded with the length: for {1, 2}, 2*31+1 = 63, then 63*31+2 =
                // 1955. A result of 0, as for an empty array, becomes 1.
                keyHash = keyBytes.length;
                for (byte b : keyBytes) {
                    keyHash = (keyHash * 31) + b;
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                Charset charset = Charsets.UTF_8;
                int length = valueBytes.length;
                for (byte b2 : valueBytes) {
                    length = (length * 31) + b2;
                }
                // Values use the same content hash; a zero result keeps the default of 1.
                if (length != 0) {
                    valueHash = length;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Summing keyHash ^ valueHash per entry makes the result independent of iteration
            // order.
            result += keyHash ^ valueHash;
        }
        return result;
    }

    @Override
    public Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = Charsets.UTF_8;
        // Calling getClass throws NullPointerException on a null key or value, after the
        // mutability check and before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public void putAll(Map map) {
        checkMutable();
        // Every key and value is null-checked before super.putAll, so one null entry rejects the
        // whole batch with nothing inserted.
        for (Object obj : map.keySet()) {
            Charset charset = Charsets.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public static ImmutableByteArrayMap getEmpty() {
        return EMPTY;
    }

    public boolean isMutable() {
        return this.mutable;
    }

    public ImmutableByteArrayMap mutableCopy() {
        // The copy is always mutable, even from EMPTY or another frozen map; entries are copied
        // but the byte arrays themselves are shared.
        return isEmpty() ? new ImmutableByteArrayMap() : new ImmutableByteArrayMap(this);
    }

    // Throws if this map has been frozen.
    public void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
