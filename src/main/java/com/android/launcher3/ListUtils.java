package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The elements of iterable as a lazy sequence. */
    public static <T> Sequence<T> toSequence(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence((Iterable<T>) iterable);
    }

    /** A list that holds no more than it must: the shared empty list, a one-element list, or list itself. */
    public static <T> java.util.List<T> optimizeReadOnlyList(java.util.List<? extends T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }
}
