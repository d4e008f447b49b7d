package com.android.launcher3;

public final class StateHolder {
    /**
     * Created lazily from the shared ignoring lambda. The key and flag are passed exactly as
     * given.
     */
    public static Strength lazyHolder =
            LambdaFactory.createLazy(
                    1621820099, IgnoringActionLambda.INSTANCE, false);
}
