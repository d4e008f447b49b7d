/*
 * Zero-argument function whose shared instance returns a new, empty, insertion-ordered
 * LinkedHashMap on every call, so no two callers share a map.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MapFactory extends Lambda implements Function0 {
    public static final MapFactory instance = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
