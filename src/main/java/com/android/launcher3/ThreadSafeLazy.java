/*
 * Computes a value from a wrapped provider on the first get call and returns that cached value
 * afterwards, across threads. The UNINITIALIZED sentinel marks the value as not yet computed, so a
 * null result from the provider is still cached.
 */
package com.android.launcher3;

public final class ThreadSafeLazy<T> implements ResultProvider<T> {

    public volatile ResultProvider<T> provider;
    public volatile Object value = UNINITIALIZED;

    public static final Object UNINITIALIZED = new Object();

    public ThreadSafeLazy(ResultProvider<T> provider) {
        this.provider = provider;
    }

    // Double-checked locking; the provider is released once the value is cached.
    @Override
    public final T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                Object current = value;
                if (current == UNINITIALIZED) {
                    // If the provider throws, value stays UNINITIALIZED and the provider is kept,
                    // so a later get tries again.
                    result = provider.get();
                    value = result;
                    provider = null;
                } else {
                    result = current;
                }
            }
        }

        return (T) result;
    }
}
