/*
 * Accessor whose getValue never returns a value: throwing null raises NullPointerException.
 */
package com.android.launcher3;

public final class PlaceholderAccessor<K, A> extends AccessorBase<K, A> {

    @Override
    public final A getValue() {
        throw null;
    }

    protected PlaceholderAccessor() {
        super(null);
    }
}
