package com.android.launcher3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Makes sequences. */
public final class SequenceFactory {
    private SequenceFactory() {
    }

    /** A sequence of the given elements. */
    public static <T> Sequence<T> of(T[] elements) {
        return SequencesKt.sequenceOf(elements);
    }
}
