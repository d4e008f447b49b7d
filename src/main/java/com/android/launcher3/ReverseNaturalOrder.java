/*
 * Supplies a single shared comparator that orders Comparable values from largest to smallest.
 */
package com.android.launcher3;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless comparator for descending natural order.
 */
public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // Arguments are swapped: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2
        // sorts first. Null arguments are rejected above.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing returns the shared NaturalOrderComparator instance instead of wrapping this
        // comparator.
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
