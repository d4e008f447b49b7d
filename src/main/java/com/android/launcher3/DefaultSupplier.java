/*
 * Singleton supplier that returns the value currently held by the shared Providers.Source
 * instance.
 */
package com.android.launcher3;

import java.util.List;

public final class DefaultSupplier implements Supplier {
    public static final DefaultSupplier instance = new DefaultSupplier();

    @Override
    public final Object get() {
        List list = Registrations.LIST;
        return ((ValueHolder) Providers.Source.instance.get()).getValue();
    }
}
