/*
 * Singleton provider that builds a ConfigProvider over a new ValueSource and wraps it with
 * ProviderUtils.makeSerializable.
 */
package com.android.launcher3;

public final class CachedValueProvider implements Provider {
    public static final CachedValueProvider INSTANCE = new CachedValueProvider();
    public final Provider valueProvider;

    public CachedValueProvider() {
        ValueSource source = new ValueSource();
        ConfigProvider configProvider = new ConfigProvider(source);
        valueProvider = ProviderUtils.makeSerializable(configProvider);
    }

    @Override
    public final Object getValue() {
        // A value of any type other than CachedResult fails here with ClassCastException.
        return (CachedResult) valueProvider.getValue();
    }
}
