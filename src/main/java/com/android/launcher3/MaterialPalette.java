package com.android.launcher3;

import java.util.Map;

/**
 * A palette of five colour ramps, each keyed by shade (0 to 1000).
 */
public abstract class MaterialPalette {
    public abstract Map<Integer, AnimatableValueProvider> getAccent1();

    public abstract Map<Integer, AnimatableValueProvider> getAccent2();

    public abstract Map<Integer, AnimatableValueProvider> getAccent3();

    public abstract Map<Integer, AnimatableValueProvider> getNeutral1();

    public abstract Map<Integer, AnimatableValueProvider> getNeutral2();
}
