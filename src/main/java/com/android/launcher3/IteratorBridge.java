/*
 * Base iterator whose remove() always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package com.android.launcher3;

import java.util.Iterator;

public abstract class IteratorBridge implements Iterator {

    @Override // java.util.Iterator
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
