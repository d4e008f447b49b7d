/*
 * Mutable map type, also seen as a Kotlin mutable map, that can produce a snapshot of itself.
 */
package com.android.launcher3;
import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

public interface MutableHashMapLike<K, V> extends Map<K, V>, KMutableMap {
    Object snapshot();
}
