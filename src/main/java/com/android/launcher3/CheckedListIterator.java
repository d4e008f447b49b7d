package com.android.launcher3;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.util.Preconditions;
import kotlin.jvm.internal.markers.KMutableListIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@linkplain ListIterator list iterator} over a {@link ModifiableList} that throws a
 * {@link ConcurrentModificationException} when the list was modified outside of this iterator.
 */
public final class CheckedListIterator<T> implements ListIterator<T>, KMutableListIterator {
    /**
     * Index of the element that {@link #previous} would return; -1 at the start of the list.
     * {@link #next} returns the element after it.
     */
    public int cursor;


    /**
     * The {@link ModifiableList} that this iterator traverses.
     **/
    public final SnapshotStateList<T> list;

    /**
     * The modification count of the list that this iterator expects.
     */
    public int expectedModCount;


    /**
     * Constructs a list iterator over the specified {@link ModifiableList}, starting at the
     * specified position in the list.
     *
     * @param list         the {@code ModifiableList} to traverse
     * @param cursorOffset the index of the first element returned by {@link #next}
     **/
    public CheckedListIterator(SnapshotStateList<T> list, int cursorOffset) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        cursor = cursorOffset - 1;
        expectedModCount = list.getStructure$runtime_release();
    }

    /**
     * Ensures that the backing list has not been modified outside of this iterator.
     **/
    public final void checkForComodification() {
        if (list.getStructure$runtime_release() != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }


    /**
     * Inserts the specified element immediately before the element that would be returned
     * by {@link #next}; a subsequent call to {@link #previous} returns the new element.
     *
     * @param element element to insert
     */
    @Override public final void add(T element) {
        checkForComodification();
        list.add(cursor + 1, element);
        cursor++;
        expectedModCount = list.getStructure$runtime_release();
    }

    /**
     * Returns {@code true} if the backing list has more elements.
     *
     * @return {@code true} if the list has more elements
     **/
    @Override public final boolean hasNext() {
        return cursor < list.size() - 1;
    }

    /**
     * Returns {@code true} if this {@code ListIterator} has
     * more elements when traversing the list in the reverse direction.
     *
     * @return {@code true} if the list iterator has more elements when
     * traversing the list in the reverse direction
     **/
    @Override public final boolean hasPrevious() {
        return cursor >= 0;
    }

    /**
     * Returns the next {@code T} in the backing list and
     * advances the internal 'cursor'.
     *
     * @return the next element in the backing list
     **/
    @Override public final T next() {
        checkForComodification();
        final int next = cursor + 1;
        IndexCheckKt.checkIndex(next, list.size());
        final T value = list.get(next);
        cursor = next;
        return value;
    }

    /**
     * Returns the index of the element that would be returned by a
     * subsequent call to {@link #next()}.
     *
     * @return the index of the element that would be
     * returned by a subsequent call to {@code next}
     **/
    @Override public final int nextIndex() {
        return cursor + 1;
    }

    /**
     * Returns the previous {@code T} in the backing list
     * and moves the 'cursor' backwards.
     *
     * @return the previous element in the backing list
     **/
    @Override public final T previous() {
        checkForComodification();
        int prev = cursor;
        IndexCheckKt.checkIndex(prev, list.size());
        final T value = list.get(prev);
        cursor = prev - 1;
        return value;
    }

    /**
     * Returns the index of the element that would be returned by a
     * subsequent call to {@link #previous()}.
     *
     * @return the index of the element that would be
     * returned by a subsequent call to {@code previous},
     * or -1 if the list iterator is at the beginning of the list
     **/
    @Override public final int previousIndex() {
        return cursor;
    }

    /**
     * Removes the element at the cursor position from the list and moves
     * the cursor back by one.
     **/
    @Override public final void remove() {
        checkForComodification();
        list.remove(cursor);
        cursor--;

        expectedModCount = list.getStructure$runtime_release();
    }

    /**
     * Replaces the element at the cursor position with the specified element.
     *
     * @param element the element to store at the cursor position
     */
    @Override
    public final void set(T element) {
        checkForComodification();

        list.set(cursor, element);

        expectedModCount = list.getStructure$runtime_release();
    }
}
