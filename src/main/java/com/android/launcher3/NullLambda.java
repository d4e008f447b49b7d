/*
 * A zero-argument function that returns null on every call, shared through the single INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullLambda extends Lambda implements Function0 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
