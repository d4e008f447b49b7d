package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface ScalableSpec extends CoroutineContext.Element {
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    float getScale();

    /** Key under which a {@link ScalableSpec} is looked up in its context. */
    final class ScalableSpecCompanion implements CoroutineContext.Key<ScalableSpec> {
        public static final ScalableSpec.ScalableSpecCompanion INSTANCE = new
                ScalableSpec.ScalableSpecCompanion();
    }
}
