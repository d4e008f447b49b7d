/*
 * Maps an index to mapper applied to the list element at that index. The argument is cast to
 * Number and truncated to int, so an index outside the list makes get throw.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedListLambda extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public MappedListLambda(List list, Function1 mapper) {
        super(1);
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
