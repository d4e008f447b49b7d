package com.android.launcher3;

public final class SharedLazyHolder {
    public static final ModifierHolder shared = SearchEngineProvider.holderOf(NullSupplier.INSTANCE);
}
