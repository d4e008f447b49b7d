/*
 * Twelve-type-parameter function type extending kotlin.Function; it declares no invoke method
 * itself.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends kotlin.Function<R> {
}
