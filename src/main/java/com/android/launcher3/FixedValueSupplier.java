/*
 * Every get returns the one value fixed at construction, so it can serve as either a Supplier or
 * an injection Provider.
 */
package com.android.launcher3;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class FixedValueSupplier<T> implements Supplier<T>, Provider<T> {
    public final T value;

    public FixedValueSupplier(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
