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
}
