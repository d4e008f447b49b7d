package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A wrapper around a list of items.
 */
public final class ItemList extends Item implements Iterable<Item> {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ItemList) && ((ItemList) obj).items.equals(items));
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final Iterator<Item> iterator() {
        return items.iterator();
    }

    @Override
    public final String getSingleString() {
        if (items.size() != 1) {
            throw new IllegalStateException();
        }
        return ((Item) items.get(0)).getSingleString();
    }
}
