/*
 * Singleton ResultProvider whose get looks up the ItemsSource through ServiceLocator on each call
 * and returns its items.
 */
package com.android.launcher3;

import java.util.List;

public final class CachedItemsSupplier implements ResultProvider {
    public static final CachedItemsSupplier INSTANCE = new CachedItemsSupplier();

    @Override
    public final Object get() {
        List list = ConstantLists.items;
        return ((ItemsSource) ServiceLocator.locator.instance.get())
                .items();
    }
}
