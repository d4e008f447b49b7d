/*
 * Presents the first length slots of a backing array as a read-only indexed list, without copying
 * the array and with no start offset.
 */
package com.android.launcher3;

public final class ImmutableArrayList extends ImmutableCollection {

    public static final ImmutableArrayList EMPTY =
            new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] objArr) {
        this.elements = objArr;
        // length may be smaller than objArr.length; slots past it are ignored.
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // objArr needs room for length slots; length 3, for example, copies indices 0 to 2.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int i) {
        FloatFormatter.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null element throws NullPointerException here.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
