package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A composition local whose provided values are held in state, so readers follow later changes: the
 * base of the app's dynamic composition locals (the static ones extend {@link BaseValueHolder}).
 */
public abstract class ProvidableLocal<T> extends ProvidableCompositionLocal<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** The state holding a value provided for this local in composition. */
    public abstract LazyValue2 provideState(Object value, Composer composer);
}
