package com.android.launcher3;

public final class SharedDelegate implements ValueSupplier {
    public static final SharedDelegate instance;
    public final ValueSupplier delegate;

    static {
        instance = new SharedDelegate();
    }

    public SharedDelegate() {
        delegate = SupplierFactory.create(new ConfigProvider(new MeasurementServiceFlag()));
    }

    @Override
    public Object get() {
        return (com.android.launcher3.Dismissible) this.delegate.get();
    }
}
