/*
 * Shared provider whose get fetches the shared registry instance on each call, casts it to
 * ResultHolder and returns its result.
 */
package com.android.launcher3;

import java.util.List;

public final class SingletonProvider implements ResultProvider {
    public static final SingletonProvider INSTANCE;

    static {
        INSTANCE = new SingletonProvider();
    }

    @Override
    public final Object get() {
        List list = ConstantLists.DEFAULTS;
        return ((ResultHolder) ProviderRegistry.Shared.INSTANCE.get()).getResult();
    }
}
