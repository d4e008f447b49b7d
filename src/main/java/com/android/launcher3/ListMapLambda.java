/*
 * Turns a list index into the mapper's result for the element at that position.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListMapLambda extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List<?> items;
    
    @Override
    public final Object invoke(Object index) {
        // The index may be any Number; List.get throws IndexOutOfBoundsException when it is
        // outside the list.
        int i = ((Number) index).intValue();
        Object item = items.get(i);
        return mapper.invoke(item);
    }
    
    public ListMapLambda(List<?> items, NullMapper mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
