package com.android.launcher3;

/**
 * The keys (offset 0) or the values (offset 1) of an {@link ArrayImmutableMap}'s alternating
 * key/value array, as a read-only list of {@code size} elements.
 */
public final class ArrayImmutableList extends ImmutableCollection {
    public final transient Object[] keysAndValues;
    public final transient int offset;
    public final transient int size;

    public ArrayImmutableList(Object[] keysAndValues, int offset, int size) {
        this.keysAndValues = keysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        FloatFormatter.checkElementIndex(index, size);
        Object element = keysAndValues[(index << 1) + offset];
        element.getClass();
        return element;
    }

    @Override
    public int size() {
        return size;
    }

    /** A view into a map's array, which holds more than this list. */
    @Override
    public boolean isPartialView() {
        return true;
    }
}
