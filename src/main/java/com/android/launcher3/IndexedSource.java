/*
 * Declares index-based lookups for span index, offset, value, span size and intrinsic measures,
 * plus the backing data.
 */
package com.android.launcher3;

public interface IndexedSource {
    int getSpanIndex(int i);

    int getOffset(int i);

    int getValueAt(int i);

    int getSpanSize(int i);

    int intrinsicSize(int i);

    int intrinsicMeasure(int i);

    Object getData();
}
