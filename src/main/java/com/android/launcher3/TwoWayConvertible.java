package com.android.launcher3;

/**
 * Joins BidirectionalConverter and Converter2 and adds no members of its own.
 */
public interface TwoWayConvertible<T, V>
        extends BidirectionalConverter<T, V>, Converter2 {
}
