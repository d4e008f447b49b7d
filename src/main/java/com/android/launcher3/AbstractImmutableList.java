package com.android.launcher3;

/**
 * Base of the read-only lists on Kotlin's {@link kotlin.collections.AbstractList}: subclasses give
 * {@code get(int)} and {@code getSize()}; every in-place edit throws UnsupportedOperationException.
 */
public abstract class AbstractImmutableList<E> extends kotlin.collections.AbstractList<E> {
}
