package com.android.launcher3;

/**
 * Wraps a ResultProvider so that its value is asked for once, on the first get(), and kept (through the code's
 * MemoizingSupplier).
 */
public final class SupplierFactory {

    @SuppressWarnings("unchecked")
    public static <T> ResultProvider<T> create(ResultProvider<T> source) {
        MemoizingSupplier memoized = new MemoizingSupplier(source::get);
        return () -> (T) memoized.get();
    }
}
