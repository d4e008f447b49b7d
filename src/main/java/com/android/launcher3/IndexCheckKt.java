/*
 * Provides a half-open bounds check and a shared static lock object.
 */
package com.android.launcher3;

public final class IndexCheckKt {
    public IndexCheckKt() {
    }

    public static final void checkIndex(int index, int size) {
        // For size 3, indices 0 to 2 pass, while -1 or 3 throw.
        if (!(index >= 0 && index < size)) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }

    public static final Object lock;

    static {
        lock = new Object();
    }

}
