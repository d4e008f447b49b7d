/*
 * Builds the List and ImmutableList operations of an immutable list on top of indexOf,
 * listIterator(int), builder, removeAt and removeMatching. Membership tests and single-element
 * removal go through indexOf. Bulk adding goes through builder, and bulk removal goes through a
 * ContainsFilter predicate. The plus and minus methods forward to the adding and removing ones,
 * and iteration always starts at index 0.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImmutableListBase<E> extends AbstractImmutableList<E> implements ImmutableList<E> {
    @Override // com.android.launcher3.ImmutableList
    public ImmutableList<E> addingAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ImmutableListBuilder kmultisetBuilder = builder();
        kmultisetBuilder.addAll(collection);
        return kmultisetBuilder.build();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        int index = indexOf(obj);
        if (index != -1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty argument is contained trivially, so this returns true without iterating;
        // otherwise the loop stops at the first element that is missing.
        if (elements.isEmpty()) {
            return true;
        }
        Iterator<? extends Object> iterator = elements.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override // com.android.launcher3.ImmutableList
    public final ImmutableList<E> removing(E element) {
        // Only the first occurrence found by indexOf is removed; when the element is absent, the
        // same instance is returned unchanged.
        int index = indexOf(element);
        if (index != -1) {
            return removeAt(index);
        }
        return this;
    }

    @Override // com.android.launcher3.ImmutableList
    public final ImmutableList<E> removingAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Drops every element for which elements.contains is true, so all duplicates of a matched
        // value go, unlike removing, which drops only the first one.
        return filterNot(new ContainsFilter(elements));
    }

    @Override // java.util.List
    public final List<E> subList(int fromIndex, int toIndex) {
        // The sublist wraps this list with the given bounds.
        return new ReadOnlyList.SubList<>(this, fromIndex, toIndex);
    }

    @Override // com.android.launcher3.ImmutableList
    public ImmutableList<E> plusAll(Collection<? extends E> elements) {
        return addingAll(elements);
    }

    @Override // com.android.launcher3.ImmutableList
    public ImmutableList<E> minus(E element) {
        return removing(element);
    }

    @Override // com.android.launcher3.ImmutableList
    public ImmutableList<E> minusAll(Collection<? extends E> elements) {
        return removingAll(elements);
    }

    /** The list without the elements the predicate holds for. */
    @SuppressWarnings("unchecked")
    public ImmutableList<E> filterNot(Function1<? super E, Boolean> predicate) {
        return removeMatching(predicate);
    }
}
