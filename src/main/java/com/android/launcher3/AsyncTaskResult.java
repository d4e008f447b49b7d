package com.android.launcher3;

/** Gives a value once it is available. */
public interface AsyncTaskResult<T> {
    T get();
}
