package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Context that delegates every operation to another context while carrying an error. */
public final class ErrorCarryingContext implements CoroutineContextLike {
    public final Throwable error;
    public final CoroutineContextLike delegate;

    public ErrorCarryingContext(CoroutineContextLike delegate, Throwable error) {
        this.error = error;
        this.delegate = delegate;
    }

    @Override
    public final <R> R fold(R initial,
            Function2<? super R, ? super CoroutineContextLike.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike context) {
        return this.delegate.plus(context);
    }

    @Override
    public final <E extends CoroutineContextLike.Element> E get(CoroutineContextLike.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContextLike minusKey(CoroutineContextLike.Key<?> key) {
        return this.delegate.minusKey(key);
    }
}
