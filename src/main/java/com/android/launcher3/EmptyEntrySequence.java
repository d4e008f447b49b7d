package com.android.launcher3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The empty sequence of settings search entries. */
public final class EmptyEntrySequence {
    public static final Sequence INSTANCE = SequencesKt.emptySequence();

    private EmptyEntrySequence() {
    }
}
