/*
 * Supplier that returns the current ServiceLocator's count boxed as an Integer.
 */
package com.android.launcher3;

import java.util.List;

public final class ThreadCountSupplier implements ResultProvider {
    public static final ThreadCountSupplier INSTANCE = new ThreadCountSupplier();

    @Override
    public final Object get() {
        List list = ConstantLists.items;
        // The cast to int keeps only the low 32 bits of a long count.
        return Integer.valueOf((int) ServiceLocator.current.get().getCount());
    }
}
