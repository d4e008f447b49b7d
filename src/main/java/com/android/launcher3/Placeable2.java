/*
 * Describes a keyed item with an offset, length and index.
 */
package com.android.launcher3;

public interface Placeable2 {
    Object getKey();
    int getOffset();
    int getLength();
    int getIndex();
}
