package com.android.launcher3;

/**
 * Wraps a ResultProvider so that its value is asked for once, on the first get(), and kept.
 */
public final class SupplierFactory {

    public static <T> ResultProvider<T> create(ResultProvider<T> source) {
        if (source instanceof Memoized) {
            return source;
        }
        return new Memoized<>(source);
    }

    public static final class Memoized<T> implements ResultProvider<T> {
        public volatile ResultProvider<T> delegate;
        public volatile boolean initialized;
        public T value;

        public Memoized(ResultProvider<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final T get() {
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        T result = this.delegate.get();
                        this.value = result;
                        this.initialized = true;
                        this.delegate = null;
                        return result;
                    }
                }
            }
            return this.value;
        }
    }
}
