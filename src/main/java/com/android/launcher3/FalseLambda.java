/*
 * Shared zero-argument supplier whose invoke passes Boolean.FALSE through
 * FloatFormatter.wrapValue; it serves as the initial-value factory for saved state.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseLambda extends Lambda implements Function0 {
    public static final FalseLambda Instance = new FalseLambda();

    public FalseLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FloatFormatter.wrapValue(Boolean.FALSE);
    }
}
