package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Joins Function1 and KProperty and adds no members of its own.
 */
public interface TwoWayConvertible<T, V>
        extends Function1<T, V>, KProperty {
}
