/*
 * Pairs a source sequence with a function. Each iterator() call opens a fresh source iterator, and
 * the function runs only as next() is called, so nothing is computed ahead or cached between
 * iterations.
 */
package com.android.launcher3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/**
 * A sequence that yields the transformer's result for each element of the source sequence, lazily.
 */
public final class MappedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<? super T, ? extends R> transformer;

    public MappedSequence(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer) {
        // Null arguments fail here, at construction, rather than at first iteration.
        Intrinsics.checkNotNullParameter(source, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (Sequence<T>) source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        final Iterator<T> iterator = source.iterator();
        // remove() keeps Iterator's default and throws UnsupportedOperationException.
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                // The transformer runs once per next() call; past the end, the source iterator's
                // exception propagates.
                return transformer.invoke(iterator.next());
            }
        };
    }
}
