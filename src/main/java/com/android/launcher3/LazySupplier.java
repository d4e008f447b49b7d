/*
 * Singleton Provider whose get returns the value of a provider built by LazyProviders.lazy over a
 * SupplierAdapter, cast to Toggleable.
 */
package com.android.launcher3;

public final class LazySupplier implements Provider {
    public static final LazySupplier INSTANCE = new LazySupplier();
    public final Provider supplier = LazyProviders.lazy(new SupplierAdapter(new SupplierSource()));

    @Override
    public final Object get() {
        return (Toggleable) this.supplier.get();
    }
}
