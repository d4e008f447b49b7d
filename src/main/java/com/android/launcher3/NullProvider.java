package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that always yields null, shared through INSTANCE.
 */
public final class NullProvider extends Lambda implements ValueProvider {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object produce() {
        return null;
    }
}
