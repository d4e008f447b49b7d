/*
 * Wraps a FilterDelegate as a FilterInput, holding it without adding behavior.
 */
package com.android.launcher3;

public final class DelegatingHolder2 implements FilterInput {
    public final FilterDelegate delegate;

    public DelegatingHolder2(FilterDelegate delegate) {
        this.delegate = delegate;
    }
}
