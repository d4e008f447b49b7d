/*
 * Turns a value of type T into a display string under given options.
 */
package com.android.launcher3;

public interface LabelFormatter<T> {

    String format(T t, FormatOptions formatOptions);
}
