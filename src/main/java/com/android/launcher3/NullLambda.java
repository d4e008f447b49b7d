package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless provider whose produced value is always null.
 */
public final class NullLambda extends Lambda implements ValueProvider {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(0);
    }

    @Override
    public final Object produce() {
        return null;
    }
}
