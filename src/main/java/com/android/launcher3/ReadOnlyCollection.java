package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractCollection;

/**
 * Base of the read-only collections: the contents are fixed at construction and can be copied out
 * in iteration order.
 */
public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {

    /**
     * Copies the elements into target from target[0] on, in iteration order; target must hold at
     * least size() slots. Returns the count written.
     */
    public int copyIntoArray(Object[] target) {
        int count = 0;
        for (Object element : this) {
            target[count++] = element;
        }
        return count;
    }

    /** The elements as a read-only list in iteration order, copied out now. */
    public ImmutableCollection asList() {
        Object[] elements = this.toArray();
        return elements.length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(elements.length, elements);
    }
}
