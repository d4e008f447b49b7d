/*
 * A single shared provider, created eagerly, that builds a configuration provider over a fresh
 * update flag, wraps it, and forwards each get to the wrapper, casting the result to ResultType.
 */
package com.android.launcher3;

import javax.inject.Provider;

public final class SharedProvider2 implements Provider {
    public static final SharedProvider2 INSTANCE = new SharedProvider2();

    public final Provider delegate;
    public SharedProvider2() {
        MeasurementUpdateFlag updateFlag = new MeasurementUpdateFlag();
        ConfigProvider configProvider = new ConfigProvider(updateFlag);

        delegate = ProviderWrappers.wrap(configProvider);
    }

    @Override
    public final Object get() {
        return (ResultType) delegate.get();
    }
}
