package com.android.launcher3;

public final class LazyValues {

    /**
     * Built once, when this class is initialised, from the shared ValueFactory.
     */
    public static final PolicyStateDelegate POLICY_STATE =
        StateFactory.create(ValueFactory.INSTANCE);
}
