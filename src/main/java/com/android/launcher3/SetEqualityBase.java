/*
 * Gives collections Set equality: any Set of the same size whose elements this one all contains is
 * equal, so {1, 2} equals {2, 1}. The hash code is the sum of the element hashes, with null
 * counting as 0, so element order never changes it.
 */
package com.android.launcher3;
import kotlin.collections.AbstractCollection;

import java.util.Iterator;
import java.util.Set;

public abstract class SetEqualityBase<E> extends AbstractCollection<E> implements Set<E> {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Set)) {
            return false;
        } else {
            Set<?> other = (Set<?>) o;
            if (size() != other.size()) {
                return false;
            }
            return containsAll(other);
        }
    }

    @Override
    public final int hashCode() {
        Iterator<E> iterator = iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            E e = iterator.next();
            sum += (e == null ? 0 : e.hashCode());
        }
        return sum;
    }
}
