package com.android.launcher3;

import javax.inject.Provider;

/**
 * Supplies the one instance it was given, as a Provider and as a ResultProvider.
 */
public final class ConfigProvider<T> implements Provider<T>, ResultProvider<T> {
    public final T instance;

    public ConfigProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
