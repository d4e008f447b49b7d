/*
 * Lets a Throwable travel with a coroutine context without changing how that context behaves. None
 * of the four operations reads the error. Each returns the delegate's own result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/** Context that delegates every operation to another context while carrying an error. */
public final class ErrorCarryingContext implements CoroutineContext {
    /**
     * This is exposed only as a public field for callers to read. No method here uses it.
     */
    public final Throwable error;
    public final CoroutineContext delegate;

    public ErrorCarryingContext(CoroutineContext delegate, Throwable error) {
        this.error = error;
        this.delegate = delegate;
    }

    @Override
    public final <R> R fold(R initial,
            Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The delegate builds the combined context, so what comes back is not an
        // ErrorCarryingContext and no longer carries the error.
        return this.delegate.plus(context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }
}
