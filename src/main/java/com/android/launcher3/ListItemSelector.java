/*
 * Maps an index to a value of the item at that index, taking secondaryValue when the owner's
 * useSecondary flag is set and primaryValue otherwise. The flag is read on every call, and an
 * index outside the list makes List.get throw.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemSelector extends Lambda implements Function1 {

    public final ItemListOwner owner;
    public final List<ListItem> items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.owner.useSecondary ? this.items.get(index).secondaryValue
                : this.items.get(index).primaryValue;
    }

    public ListItemSelector(ItemListOwner owner, ArrayList items) {
        super(1);
        this.owner = owner;
        this.items = items;
    }
}
