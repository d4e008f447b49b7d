/*
 * An empty coroutine context singleton: lookups find nothing, folding returns the seed unchanged,
 * and adding another context yields that context.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty context part a remembered coroutine scope adds last: it holds no elements. */
public final class Dispatchers2 implements CoroutineContext {
    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Empty plus anything is the other context, so this adds nothing to a combination.
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Nothing to remove, so the same instance comes back for any key.
        return this;
    }

    @Override
    public String toString() {
        return "Dispatchers2";
    }
}
