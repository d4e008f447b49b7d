package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtilsKt {
    public static final void checkNoEntries(Object mapObject, Object entryObject) {
        LiteMap map = (LiteMap) mapObject;
        DefaultMapEntry defaultEntry = (DefaultMapEntry) entryObject;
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

    public static final LiteMap mergeMaps(Object targetObject, Object sourceObject) {
        LiteMap target = (LiteMap) targetObject;
        AbstractMap map = (LiteMap) sourceObject;
        if (!map.isEmpty()) {
            if (!target.isMutable) {
                target = target.mutableCopy();
            }

            target.ensureMutable();
            if (!map.isEmpty()) {
                target.putAll(map);
            }
            return target;
        } else {
            return target;
        }
    }
}
