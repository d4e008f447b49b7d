/*
 * Wraps a no-argument function: invoking this runs the delegate for its side effects, discards its
 * result and always returns Boolean.FALSE.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DelegatingLazyLambda extends Lambda implements Function0 {
    public final Function0 delegate;

    public DelegatingLazyLambda(Function0 delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        delegate.invoke();
        return Boolean.FALSE;
    }
}
