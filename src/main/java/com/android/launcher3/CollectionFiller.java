package com.android.launcher3;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator;
import j$.util.Spliterator$Wrapper;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;
import j$.util.function.Predicate;
import j$.util.function.Predicate$VivifiedWrapper;
import j$.util.stream.Stream;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.core.util.Consumer;
import androidx.core.util.Predicate;
import kotlin.jvm.internal.Intrinsics;

public interface CollectionFiller {
    void fillCollection(SetBackedCollection setBackedCollection);

    boolean matches(Object obj, Object obj2);

    final class SetBackedCollection implements Collection<Object>, MappedCollectionMarker, j$.util.Collection {
        public final Set<Object> backingSet = new LinkedHashSet<>();

        // the argument is not used
        public SetBackedCollection(int i) {
        }

        @Override
        public final boolean add(Object obj) {
            return this.backingSet.add(obj);
        }

        @Override
        public final boolean addAll(Collection elements) {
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
            Intrinsics.checkNotNullParameter(collection, "elements");
            return this.backingSet.containsAll(collection);
        }

        @Override
        public final void forEach(Consumer consumer) {
            Iterable$_CC.$default$forEach(this, consumer);
        }

        @Override
        public final void forEach(java.util.function.Consumer consumer) {
            Iterable$_CC.$default$forEach(this, Consumer$VivifiedWrapper.convert(consumer));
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
        public final Stream parallelStream_2() {
            return Collection$_CC.$default$parallelStream(this);
        }

        @Override
        public final java.util.stream.Stream parallelStream() {
            return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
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
        public final boolean removeIf(java.util.function.Predicate predicate) {
            removeIf(Predicate$VivifiedWrapper.convert(predicate));
            throw null;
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
        public final Spliterator spliterator_2() {
            return Collection$_CC.$default$spliterator(this);
        }

        @Override
        public final java.util.Spliterator spliterator() {
            return Spliterator$Wrapper.convert(Collection$_CC.$default$spliterator(this));
        }

        @Override
        public final Stream stream_2() {
            return Collection$_CC.$default$stream(this);
        }

        @Override
        public final java.util.stream.Stream stream() {
            return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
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
