/*
 * Map type, marked for Kotlin, that can hand out a MapBuilder.
 */
package com.android.launcher3;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public interface ReferenceMap<K, V> extends Map, KMappedMarker {
    MapBuilder builder();
}
