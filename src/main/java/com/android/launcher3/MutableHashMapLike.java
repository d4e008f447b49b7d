package com.android.launcher3;

import java.util.Map;

public interface MutableHashMapLike<K, V> extends Map<K, V>, MutableMapMarker {
    Object snapshot();
}
