package com.android.launcher3;

/**
 * A read-only view of length elements of a read-only list, starting at offset; it reads through
 * to the list.
 */
final class SubList extends ImmutableList2 {
    private final transient ImmutableList2 list;
    private final transient int offset;
    private final transient int length;

    SubList(ImmutableList2 list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size ("
                    + length + ")");
        }
        return list.get(index + offset);
    }
}
