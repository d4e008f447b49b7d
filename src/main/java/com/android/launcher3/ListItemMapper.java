/*
 * One-argument lambda that treats its argument as an int index, takes that element of items and
 * returns mapper applied to it.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(List items, Function1 function3) {
        super(1);
        this.mapper = function3;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // An index outside the list makes List.get throw; nothing is caught here.
        return mapper.invoke(items.get(i));
    }
}
