package com.android.launcher3;

import java.util.ListIterator;

/**
 * A list iterator over a read-only list: it only moves through the list, and add, set and remove
 * throw UnsupportedOperationException.
 */
public interface ElementIterator extends ListIterator {
}
