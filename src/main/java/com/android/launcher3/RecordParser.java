/*
 * Declares one method that builds a LazyGridMeasuredItem from a type, an object, two ints and
 * placeables.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.ui.layout.Placeable;

public interface RecordParser {
    LazyGridMeasuredItem parseRecord(int type, Object obj, int i, int i2, Placeable[] entrySourceArr);
}
