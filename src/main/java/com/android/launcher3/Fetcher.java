package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * @param <E> the element that this {@link Fetcher} returns
 */
public interface Fetcher<E> {
    E next();
    Object fetch(Continuation continuation);
}
