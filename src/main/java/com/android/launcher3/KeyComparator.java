/*
 * Comparator on SortKey that orders by key from highest to lowest and breaks ties with hashCode;
 * the shared INSTANCE can be passed to sorting or sorted collections.
 */
package com.android.launcher3;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class KeyComparator implements Comparator {
    public static final KeyComparator INSTANCE = new KeyComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        SortKey a = (SortKey) obj;
        SortKey b = (SortKey) obj2;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Arguments are swapped, so keys 5 and 3 give a positive compare(3, 5) and 5 sorts first.
        int compare = Intrinsics.compare(b.key, a.key);
        if (compare == 0) {
            // Equal keys are ordered by hashCode, so only objects with equal keys and equal hash
            // codes compare as 0.
            return Intrinsics.compare(a.hashCode(), b.hashCode());
        }
        return compare;
    }
}
