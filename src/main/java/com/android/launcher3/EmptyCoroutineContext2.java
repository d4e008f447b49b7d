/*
 * A singleton coroutine context element that serves as its own key. Lookup, removal and combining
 * go through the standard element defaults, keyed on this one instance, so callers should use
 * INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext2 implements CoroutineContext.Element, CoroutineContext.Key<EmptyCoroutineContext2> {
    public static final EmptyCoroutineContext2 INSTANCE = new EmptyCoroutineContext2();

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        // Returning itself as the key means get(INSTANCE) finds this element and
        // minusKey(INSTANCE) yields the empty context.
        return this;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final <R> R fold(R obj,
            Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // Folding one element applies the operation once, with the initial value first.
        return function2.invoke(obj, this);
    }
}
