package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Provider that always returns {@code null}
 */
public final class NullValueProvider extends Lambda implements Function0 {

    /**
     * A singleton instance of the provider
     */
    public static final NullValueProvider INSTANCE;

    public NullValueProvider() {
        super(0);
    }

    static {
        // Stateless, so one shared instance serves every caller.
        NullValueProvider provider = new NullValueProvider();
        INSTANCE = provider;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
