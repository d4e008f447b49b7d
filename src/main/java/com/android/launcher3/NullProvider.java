package com.android.launcher3;

/**
 * Zero-argument action that always yields null, shared through INSTANCE.
 */
public final class NullProvider extends LambdaBase implements Action {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object produce() {
        return null;
    }
}
