/*
 * A shared singleton provider whose get reads the current value from IntSources.source and returns
 * it cast to int.
 */
package com.android.launcher3;

import java.util.List;

public final class ReadIntSupplier implements ResultProvider {
    public static final ReadIntSupplier INSTANCE = new ReadIntSupplier();

    @Override
    public final Object get() {
        List list = ConstantLists.items;
        return (int) IntSources.source.get().value();
    }
}
