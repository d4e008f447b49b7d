package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers. */
public class CollectionsUtil {
    /** A new map holding the map's entries in its order. */
    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
