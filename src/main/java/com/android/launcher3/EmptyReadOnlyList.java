package com.android.launcher3;

/**
 * The read-only list with no elements; EMPTY is the one shared instance.
 */
public final class EmptyReadOnlyList extends ImmutableList2 {
    public static final EmptyReadOnlyList EMPTY = new EmptyReadOnlyList();

    private EmptyReadOnlyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (0)");
    }
}
