/*
 * An observer adapter that unwraps an Iterable and forwards each element, in iteration order, to a
 * wrapped observer with the same target.
 */
package com.android.launcher3;

import java.util.Iterator;

import javax.annotation.Nullable;

public final class DelegatingIterableObserver extends ValueObserver {
    public final ValueObserver delegate;

    public DelegatingIterableObserver(ValueObserver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatchEach(ValueTarget target, @Nullable Object obj) {
        Iterable iterable = (Iterable) obj;
        // A null value dispatches nothing, just like an empty iterable.
        if (iterable == null) {
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            this.delegate.dispatchEach(target, it.next());
        }
    }
}
