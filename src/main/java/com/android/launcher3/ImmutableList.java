package com.android.launcher3;

import java.util.Collection;

/**
 * Edits are methods returning an ImmutableList, so callers must keep the returned list, not the
 * receiver.
 */
public interface ImmutableList<E> extends ReadOnlyCollection<E>, Collection, MapMarker {
    ImmutableList<E> addAt(int i, E e);

    ImmutableList<E> minus(E t);

    ImmutableList<E> minusAll(Collection<? extends E> collection);

    ImmutableList<E> plus(E e);

    ImmutableList<E> plusAll(Collection<? extends E> collection);

    ImmutableListBuilder builder();

    ImmutableList removeMatching(ElementFilter.Condition condition);

    ImmutableList<E> removeAt(int i);

    ImmutableList<E> setAt(int i, E e);
}
