/*
 * Provides a shared comparator that delegates to compareTo, plus a reversed() that yields the
 * reverse of natural order.
 */
package com.android.launcher3;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders comparable values by their natural order.
 */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable left = (Comparable) a;
        Comparable right = (Comparable) b;
        // Both values must be non-null Comparables: anything else fails the casts above, and null
        // fails these checks.
        Intrinsics.checkNotNullParameter(left, "a");
        Intrinsics.checkNotNullParameter(right, "b");
        return left.compareTo(right);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ComparisonsKt.reverseOrder();
    }
}
