/*
 * Walks a fixed array in both directions as a list iterator, relying on the base class's cursor
 * and hasNext/hasPrevious checks, and throws NoSuchElementException past either end.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterator<T> extends BaseListIterator<T> {
    public final T[] buffer;

    public ArrayIterator(int index, int size, Object[] buffer) {
        super(index, size);
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.buffer = (T[]) buffer;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T[] array = this.buffer;
        int i = this.index;
        this.index = i + 1;
        return array[i];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        T[] array = this.buffer;
        // The cursor moves back before reading, so next then previous return the same element:
        // from index 0, next yields buffer[0] and moves to 1, then previous moves back to 0 and
        // yields buffer[0].
        int i = this.index - 1;
        this.index = i;
        return array[i];
    }
}
