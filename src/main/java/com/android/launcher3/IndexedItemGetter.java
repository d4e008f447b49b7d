/*
 * Wraps a fixed index as a one-argument function that takes an IndexedSource and returns its
 * getValueAt(index), boxed as an Integer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the value at a fixed index from an {@link IndexedSource}.
 */
public final class IndexedItemGetter extends Lambda implements Function1 {
    public final int index;

    public IndexedItemGetter(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexedSource itemList = (IndexedSource) obj;
        // A null source is rejected here with Kotlin's parameter-null exception before any lookup.
        Intrinsics.checkNotNullParameter(itemList, "it");
        return Integer.valueOf(itemList.getValueAt((int) index));
    }
}
