package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyContentHolder {
    /**
     * The lazy is built from NullProvider, whose invoke returns null.
     */
    public static final SynchronizedLazy<Function1<ContentScope, Unit>> content = ColorFilter2.createLazy(NullProvider.INSTANCE);
}
