/*
 * Wraps a source sequence and a predicate into a lazy sequence whose iterators walk the source and
 * yield only the elements the predicate accepts.
 */
package com.android.launcher3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredLineList<T> implements Sequence<T> {
    public final Sequence<T> source;
    public final Function1<T, Boolean> predicate;

    public FilteredLineList(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        this.source = (Sequence<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        // Each call starts a new pass over the source.
        return new FilteredLineListIterator<>(this);
    }
}
