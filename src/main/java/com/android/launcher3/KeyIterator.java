package com.android.launcher3;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;
import androidx.core.util.Consumer;

public final class KeyIterator implements Iterator, j$.util.Iterator {
    public final Iterator delegate;

    public KeyIterator(KeyedMap map) {
        this.delegate = map.delegate.keySet().iterator();
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public final void forEachRemaining(java.util.function.Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() { throw new UnsupportedOperationException("Remove not supported"); }

}
