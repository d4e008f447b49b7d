package com.android.launcher3;

import java.util.List;
import java.util.RandomAccess;

/** Read-only views over the immutable lists. */
public final class ReadOnlyList {

    private ReadOnlyList() {
    }

    /**
     * The elements from fromIndex (inclusive) to toIndex (exclusive) of a list, read through to it; the
     * source never changes, so the view needs no copy.
     */
    public static final class SubList<E> extends AbstractImmutableList<E> implements RandomAccess {
        public final List<E> source;
        public final int fromIndex;
        public final int size;

        public SubList(List<E> source, int fromIndex, int toIndex) {
            LauncherKeyHelperKt.checkRange(fromIndex, toIndex, source.size());
            this.source = source;
            this.fromIndex = fromIndex;
            this.size = toIndex - fromIndex;
        }

        @Override
        public E get(int index) {
            FloatFormatter.checkElementIndex(index, size);
            return source.get(fromIndex + index);
        }

        @Override
        public int getSize() {
            return size;
        }

        @Override
        public List<E> subList(int fromIndex, int toIndex) {
            LauncherKeyHelperKt.checkRange(fromIndex, toIndex, size);
            return new SubList<>(source, this.fromIndex + fromIndex, this.fromIndex + toIndex);
        }
    }
}
