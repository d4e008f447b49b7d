/*
 * Zero-argument lambda that, on each call, wraps the holder's current value in a new
 * ValueSnapshot.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueProvider2 extends Lambda implements Function0 {
    public final ValueHolder handle;
    public ValueProvider2(ValueHolder handle) {
        super(0);
        this.handle = handle;
    }
    @Override
    public final Object invoke() {
        // The value is read when invoke runs, not when the lambda is built.
        return new ValueSnapshot(handle.value);
    }
}
