/*
 * Declares a generic function type taking four values plus a Composer and a changed flag.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public interface ComposableFunction4<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
    Object invoke(Object value1, Object value2, Object value3, Object value4, Composer composer, Integer changed);
}
