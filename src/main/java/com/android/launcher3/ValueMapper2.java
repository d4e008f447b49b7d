/*
 * Marker interface that fixes a Mapper's output type to ValueSink.
 */
package com.android.launcher3;

public interface ValueMapper2<T> extends Mapper<T, ValueSink> {
}
