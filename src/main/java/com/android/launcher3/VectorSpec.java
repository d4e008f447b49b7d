/*
 * Extends BaseSpec with a coroutine context getter and a conversion to a finite spec.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface VectorSpec<S> extends BaseSpec<S> {
    CoroutineContext getVectorConverter();

    VectorSpec<S> toFiniteSpec();
}
