/*
 * A holder whose single method returns a value of type T.
 */
package com.android.launcher3;

public interface LazyValue2<T> {
    T getValue();
}
