package com.android.launcher3;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A wrapper around a list of items.
 */
public final class ItemList extends JsonElement implements Iterable<JsonElement> {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ItemList) && ((ItemList) obj).items.equals(items));
    }

    /** A deep copy: a new list holding a deep copy of each element. */
    @Override
    public final ItemList deepCopy() {
        ItemList copy = new ItemList();
        for (JsonElement element : this) {
            copy.items.add(element.deepCopy());
        }
        return copy;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final Iterator<JsonElement> iterator() {
        return items.iterator();
    }

    @Override
    public final String getAsString() {
        if (items.size() != 1) {
            throw new IllegalStateException();
        }
        return ((JsonElement) items.get(0)).getAsString();
    }
}
