/*
 * Wraps a list and a mapping function as a one-argument Kotlin function that takes an index and
 * returns the mapper's result for the element at that index.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListIndexMapper extends Lambda implements Function1 {

    public final List items;
    public final Function1 mapper;

    public ListIndexMapper(List list, IndexFunction f) {
        super(1);
        this.mapper = f;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number; an index outside the list makes List.get throw.
        int intValue = ((Number) index).intValue();
        return mapper.invoke(items.get(intValue));
    }
}
