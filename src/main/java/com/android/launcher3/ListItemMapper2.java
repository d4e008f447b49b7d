package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an index to the mapper's result for that index and the item at it.
 */
public final class ListItemMapper2 extends Lambda implements Function1 {
    public final Function2 mapper;
    public final List items;

    public ListItemMapper2(Function2 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        return mapper.invoke(intValue, items.get(intValue));
    }
}
