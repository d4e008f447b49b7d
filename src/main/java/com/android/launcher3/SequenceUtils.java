/*
 * Helpers for Kotlin sequences: copying a sequence into a list, and wrapping a sequence in a
 * filter that keeps the elements matching a predicate.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public class SequenceUtils {
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return ListUtils.optimizeReadOnlyList(toArrayList(sequence));
    }

    public static final FilteringSequence filter(Sequence sequence, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // Passing true keeps the elements for which the predicate returns true. The result is lazy
        // and does nothing until it is iterated.
        return new FilteringSequence<>(sequence, true, predicate);
    }

    public static final ArrayList toArrayList(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        ArrayList arrayList = new ArrayList();
        // Iterating consumes the sequence, so a sequence that can be iterated only once is used up
        // by this copy.
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
