/*
 * A shared provider that wraps a ConfigProvider over a new ConfigSource in StreamUtils.memoize,
 * and returns the delegate's value cast to Startable.
 */
package com.android.launcher3;

public final class MemoizedProvider implements Provider {

    public static final MemoizedProvider instance = new MemoizedProvider();

    public final Provider delegate;

    public MemoizedProvider() {
        ConfigSource source = new ConfigSource();
        delegate = StreamUtils.memoize(new ConfigProvider(source));
    }

    @Override
    public final Object get() {
        return (Startable) delegate.get();
    }
}
