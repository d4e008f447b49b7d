package com.android.launcher3;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements ValueProvider {
    public static final MapFactory instance = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Object produce() {
        return new LinkedHashMap();
    }
}
