/*
 * Generic supplier with a single method that returns a T.
 */
package com.android.launcher3;

public interface ResultProvider<T>
{
    T get();
}
