/*
 * Function that unboxes its argument as an int index, reads that element of the given snapshot
 * list, and returns null. An index outside the list makes the get call throw.
 */
package com.android.launcher3;

import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListElementGetter extends Lambda implements Function1 {
    public final List elements;

    public ListElementGetter(SnapshotStateList elementFactory) {
        super(1);
        this.elements = elementFactory;
    }

    @Override
    public final Object invoke(Object index) {
        int elementIndex = ((Number) index).intValue();
        elements.get(elementIndex);
        return null;
    }
}
