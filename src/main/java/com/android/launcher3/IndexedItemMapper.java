/*
 * Turns an integer index into a mapped list element: invoke looks up list at that index and
 * returns what mapper gives for it.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper
extends Lambda
implements Function1 {
    public final Function1 mapper;
    public final List list;

    public IndexedItemMapper(List list, Function1 function1) {
        super(1);
        this.mapper = function1;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Number, and an index outside the list makes List.get throw.
        int n = ((Number)object).intValue();
        return this.mapper.invoke(this.list.get(n));
    }
}
