/*
 * Read-only set base whose equals and hashCode follow the java.util.Set contract. Two sets are
 * equal when they have the same size and this one contains all of the other's elements, and the
 * hash is the sum of element hashes, with null counting as 0. asList builds an immutable list from
 * toArray on first use and caches it in a transient field; the iterator methods walk that list.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableCollectionBase extends ReadOnlyCollection implements Set {
    @CheckForNull
    public transient ImmutableCollection cachedAsList;

    public ImmutableCollection createAsList() {
        Object[] array = this.toArray();
        ListWindow listWindow = ImmutableCollection.window;
        int length = array.length;
        // An empty array reuses the shared EMPTY list instead of allocating a new one.
        return length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(length, array);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        boolean result;
        if (obj != this && obj != this) {
            if (obj instanceof Set) {
                Set that = (Set) obj;

                // A NullPointerException or ClassCastException raised by the comparison falls
                // through to false instead of propagating.
                try {
                    result =
                            this.size() == that.size() && this.containsAll(that);
                    return result;
                } catch (NullPointerException e) {
                } catch (ClassCastException e) {
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 0;
        for (Iterator iterator = this.iterator(); iterator.hasNext(); i += hashCode) {
            Object o = iterator.next();
            if (o != null) {
                hashCode = o.hashCode();
            } else {
                hashCode = 0;
            }
        }

        return i;
    }

    /** A read-only iterator over the elements, walking {@link #asList()}. */
    public ElementIterator listIterator() {
        return this.asList().listIterator(0);
    }

    /** The same read-only iterator as {@link #listIterator()}, under the name MapEntrySet gives it. */
    public ElementIterator listIterator2() {
        return this.listIterator();
    }

    @Override
    public ImmutableCollection asList() {
        ImmutableCollection list = this.cachedAsList;
        ImmutableCollection result = list;
        // Built only on the first call; later calls return the cached list.
        if (list == null) {
            result = this.createAsList();
            this.cachedAsList = result;
        }

        return result;
    }
}
