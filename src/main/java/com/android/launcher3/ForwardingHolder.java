/*
 * Holds a FilterDelegate behind the FilterInput type, exposing it through the public target field.
 */
package com.android.launcher3;

public final class ForwardingHolder implements FilterInput {
    public final FilterDelegate target;

    public ForwardingHolder(FilterDelegate delegate) {
        target = delegate;
    }
}
