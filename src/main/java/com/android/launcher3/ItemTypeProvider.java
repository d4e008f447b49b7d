package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The content type of each entry of a lazy row of items: all entries are of the one, default type (null). */
public final class ItemTypeProvider extends Lambda implements Function1 {
    public final List<?> items;

    public ItemTypeProvider(List<?> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
