/*
 * Process-wide singleton Provider of Config that wraps a ConfigProvider built from a ConfigFactory
 * in FontCallback.cachedProvider and forwards get to it, casting the result to Config.
 */
package com.android.launcher3;

public final class ProviderHolder implements Provider {
    /**
     * Built during class initialization, so the delegate chain is created once.
     */
    public static final ProviderHolder instance = new ProviderHolder();
    public final Provider delegate;

    public ProviderHolder() {
        ConfigProvider configProvider = new ConfigProvider(new ConfigFactory());
        this.delegate = FontCallback.cachedProvider(configProvider);
    }

    @Override
    public final Config get() {
        return (Config) this.delegate.get();
    }
}
