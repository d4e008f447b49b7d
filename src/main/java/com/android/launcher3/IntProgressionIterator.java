/*
 * Iterates an int progression from first to last in steps of step, handing out values through
 * nextInt. The constructor decides up front whether the range has any element. After that, each
 * call advances next until it equals end, and hasRemaining turns false once end itself has been
 * returned.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends kotlin.collections.IntIterator {

    public final int end;
    public boolean hasRemaining;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // A positive step needs first <= last and a step of zero or less needs first >= last.
        // Otherwise the range is empty, and next is set to last so the next call throws.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasRemaining = hasElements;
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // The end is detected by equality alone, so last must be first plus a whole number of
        // steps. For example, 1 to 7 by 3 yields 1, 4, 7, and a fourth call throws.
        if (value != this.end) {
            this.next = this.step + value;
        } else if (this.hasRemaining) {
            // The last element is returned once, then the iterator is exhausted.
            this.hasRemaining = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
