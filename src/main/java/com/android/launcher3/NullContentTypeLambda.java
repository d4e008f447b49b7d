/*
 * A one-argument function that ignores its input; the shared INSTANCE lets callers reuse it
 * instead of making a new one each time.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that always returns null.
 */
public final class NullContentTypeLambda extends Lambda implements Function1 {
    public NullContentTypeLambda() {
        super(1);
    }

    public static final NullContentTypeLambda INSTANCE = new NullContentTypeLambda();

    @Override
    public final Object invoke(Object ignored) {
        return null;
    }
}
