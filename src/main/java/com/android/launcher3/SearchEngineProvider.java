package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Makes the static composition locals the app shares (see {@link ModifierHolder}).
 */
public final class SearchEngineProvider {
    private SearchEngineProvider() {
    }

    /** A static composition local whose value, where none is provided, comes from defaultFactory. */
    public static <T> ModifierHolder<T> holderOf(Function0<? extends T> defaultFactory) {
        return new ModifierHolder<>(defaultFactory);
    }
}
