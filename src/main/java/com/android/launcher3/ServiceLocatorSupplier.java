/*
 * Singleton supplier that takes the shared provider's current service locator and returns what its
 * locate call yields.
 */
package com.android.launcher3;

import java.util.List;

public final class ServiceLocatorSupplier implements ResultProvider {

    public static final ServiceLocatorSupplier INSTANCE = new ServiceLocatorSupplier();

    @Override
    public final Object get() {
        List list = ConstantLists.entries;
        return ((ServiceLocator) SharedProvider.instance.provider.get()).locate();
    }
}
