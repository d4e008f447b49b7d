package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local whose provided values are fixed (not state-backed): the base of the app's static
 * composition locals. Subclasses hand out the holder of a provided value.
 */
public abstract class BaseValueHolder<T> extends ProvidableCompositionLocal<T> {
    public BaseValueHolder(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** The holder of a value provided for this local in composition. */
    public abstract LazyValue2 provideValue(Object value, Composer composer);

    /** A provided value is read as given; it is not tracked as state. */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
