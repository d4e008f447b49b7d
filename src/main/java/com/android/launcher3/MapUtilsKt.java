/*
 * Helpers for protobuf lite map fields: one requires a map to be empty, and the other merges a
 * source map into a target, copying the target first when it is immutable.
 */
package com.android.launcher3;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtilsKt {
    public static final void checkNoEntries(Object mapObject, Object entryObject) {
        MapFieldLite map = (MapFieldLite) mapObject;
        MapEntryLite defaultEntry = (MapEntryLite) entryObject;
        // An empty map returns normally, and this is the only way the method completes.
        if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                // A non-empty map always ends in a NullPointerException.
                throw null;
            }
        }
    }

    public static final MapFieldLite mergeMaps(Object targetObject, Object sourceObject) {
        MapFieldLite target = (MapFieldLite) targetObject;
        AbstractMap map = (MapFieldLite) sourceObject;
        if (!map.isEmpty()) {
            // When the target is immutable, the merge goes into a mutable copy, so callers must
            // keep the returned map rather than the argument they passed.
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }

            if (!map.isEmpty()) {
                target.putAll(map);
            }
            return target;
        } else {
            return target;
        }
    }
}
