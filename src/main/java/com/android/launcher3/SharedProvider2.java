package com.android.launcher3;

public final class SharedProvider2 implements Provider {
    public static final SharedProvider2 INSTANCE = new SharedProvider2();

    public final Provider delegate;
    public SharedProvider2() {
        MeasurementUpdateFlag updateFlag = new MeasurementUpdateFlag();
        ConfigProvider configProvider = new ConfigProvider(updateFlag);

        delegate = ProviderWrappers.wrap(configProvider);
    }

    @Override
    public final Object getValue() {
        return (ResultType) delegate.getValue();
    }
}
