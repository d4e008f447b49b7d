package com.android.launcher3;

import java.util.List;

public final class DefaultProviderHolder implements ResultProvider {
    public static final DefaultProviderHolder INSTANCE = new DefaultProviderHolder();

    @Override
    public final Object get() {
        List list = ProviderRegistry.providers;
        return ProviderHolder.INSTANCE.current().resolve();
    }

    public DefaultProviderHolder() {
    }
}
