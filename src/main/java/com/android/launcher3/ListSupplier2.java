/*
 * A stateless singleton provider whose get returns the time source of the provider currently held
 * in ProviderHolder.
 */
package com.android.launcher3;

import java.util.List;

public final class ListSupplier2 implements ResultProvider {
    public static final ListSupplier2 INSTANCE = new ListSupplier2();

    @Override
    public final Object get() {
        List arrayList = ConstantLists.ITEMS;
        return ProviderHolder.provider.get().getTimeSource();
    }
}
