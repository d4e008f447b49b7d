package com.android.launcher3;

/** The outcome of a load: either its value or the exception that stopped it. */
public final class LoadResult<V> {
    public final V value;
    public final Throwable exception;

    public LoadResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public LoadResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
