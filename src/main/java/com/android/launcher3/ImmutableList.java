/*
 * Persistent-style list contract in which every add, remove and set operation returns an
 * ImmutableList, while builder() gives a separate object for staged changes.
 */
package com.android.launcher3;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableList<E> extends ImmutableCollection<E>, Collection<E>, KMappedMarker {
    ImmutableList<E> addAt(int i, E e);

    ImmutableList<E> minus(E t);

    ImmutableList<E> minusAll(Collection<? extends E> collection);

    ImmutableList<E> plus(E e);

    ImmutableList<E> plusAll(Collection<? extends E> collection);

    /**
     * The builder type is raw, so callers get no element type from it.
     */
    ImmutableListBuilder builder();

    /**
     * The condition maps each element to a Boolean, and unlike the other operations the result
     * type is a raw ImmutableList.
     */
    ImmutableList removeMatching(Function1<? super E, Boolean> condition);

    ImmutableList<E> removeAt(int i);

    ImmutableList<E> setAt(int i, E e);

    /** {@link #plusAll}, {@link #minus} and {@link #minusAll} under the names the list base implements them by. */
    ImmutableList<E> addingAll(Collection<? extends E> elements);

    ImmutableList<E> removing(E element);

    ImmutableList<E> removingAll(Collection<? extends E> elements);
}
