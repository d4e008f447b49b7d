package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Makes the app's composition locals.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /**
     * A static composition local (see {@link ModifierHolder}): where none is provided, its value comes from
     * defaultFactory.
     */
    public static <T> ModifierHolder<T> create(Function0<? extends T> defaultFactory) {
        return new ModifierHolder<>(defaultFactory);
    }

    /**
     * The dynamic composition local of {@link ExecDefaults} (see {@link PolicyStateDelegate}): provided values are
     * held in state and compared with equals; where none is provided, its value comes from defaultFactory.
     */
    public static PolicyStateDelegate<Object> create(DefaultFactory defaultFactory) {
        return new PolicyStateDelegate<>(StructuralEqualityPolicy.INSTANCE, defaultFactory);
    }
}
