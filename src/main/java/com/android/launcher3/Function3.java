/*
 * Declares a generic three-argument function returning R, extending Kotlin's Function type.
 */
package com.android.launcher3;

import kotlin.Function;

public interface Function3<P1, P2, P3, R> extends Function<R> {
    R invoke(P1 arg1, P2 arg2, P3 arg3);
}
