/*
 * Stateless singleton whose get returns the service provider's maximum item count, narrowed to int
 * and boxed as an Integer.
 */
package com.android.launcher3;

import java.util.List;

public final class ProviderSingleton implements ResultProvider {
    public static final ProviderSingleton INSTANCE;

    @Override
    public final Object get() {
        List list = ListHolder.items;
        return (int)ServiceLocator.provider.get().getMaxItems();
    }

    static {
        INSTANCE = new ProviderSingleton();
    }
}
