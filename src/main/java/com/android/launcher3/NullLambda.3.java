package com.android.launcher3;

/**
 * Lambda that always returns null.
 */
public final class NullLambda extends LambdaBase implements Function1 {
    public NullLambda() {
        super(1);
    }

    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public final Object invoke(Object ignored) {
        return null;
    }
}
