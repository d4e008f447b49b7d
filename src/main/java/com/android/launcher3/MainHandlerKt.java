/*
 * Holds a main-thread Handler that is created by MainHandlerFactory the first time the lazy value
 * is read.
 */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainHandlerKt {
    public static final Lazy lazyMainHandler = LazyKt.lazy(MainHandlerFactory.instance);
}
