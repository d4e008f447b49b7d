/*
 * Generic supplier with a single get() method that returns a value of type T.
 */
package com.android.launcher3;

public interface ValueSupplier2<T> {
    T get();
}
