/*
 * Lets implementers fill a SetBackedCollection and compare two objects through matches.
 * SetBackedCollection wraps an insertion-ordered LinkedHashSet and forwards add, remove, contains,
 * retainAll, clear and size to it. Duplicates are ignored. addAll and removeIf throw
 * UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

public interface CollectionFiller {
    void fillCollection(SetBackedCollection setBackedCollection);

    boolean matches(Object obj, Object obj2);

    final class SetBackedCollection implements Collection<Object>, kotlin.jvm.internal.markers.KMappedMarker {
        /**
         * LinkedHashSet keeps first-insertion order, so iteration and toArray return elements in
         * the order they were first added.
         */
        public final Set<Object> backingSet = new LinkedHashSet<>();

        // the argument is not used
        public SetBackedCollection(int i) {
        }

        @Override
        public final boolean add(Object obj) {
            // Adding "a" twice returns true, then false, and size stays 1.
            return this.backingSet.add(obj);
        }

        @Override
        public final boolean addAll(Collection elements) {
            // Bulk insertion is rejected, so callers must add elements one at a time.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final void clear() {
            this.backingSet.clear();
        }

        @Override
        public final boolean contains(Object obj) {
            return this.backingSet.contains(obj);
        }

        @Override
        public final boolean containsAll(Collection collection) {
            // Passing null throws with the parameter name "elements" before the set is consulted.
            Intrinsics.checkNotNullParameter(collection, "elements");
            return this.backingSet.containsAll(collection);
        }

        @Override
        public final boolean isEmpty() {
            return this.backingSet.isEmpty();
        }

        @Override
        public final Iterator<Object> iterator() {
            return this.backingSet.iterator();
        }

        @Override
        public final boolean remove(Object obj) {
            return this.backingSet.remove(obj);
        }

        @Override
        public final boolean removeAll(Collection slotIds) {
            Intrinsics.checkNotNullParameter(slotIds, "slotIds");
            return this.backingSet.removeAll(slotIds);
        }

        @Override
        public final boolean removeIf(Predicate predicate) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean retainAll(Collection slotIds) {
            Intrinsics.checkNotNullParameter(slotIds, "slotIds");
            return this.backingSet.retainAll(slotIds);
        }

        @Override
        public final int size() {
            return this.backingSet.size();
        }

        @Override
        public final Object[] toArray() {
            return ColorFilter2.toObjectArray(this);
        }

        @Override
        public final Object[] toArray(Object[] objArr) {
            Intrinsics.checkNotNullParameter(objArr, "array");
            return ColorFilter2.toArrayInto(this, objArr);
        }
    }
}
