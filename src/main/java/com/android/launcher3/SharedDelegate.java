/*
 * Exposes a ResultProvider INSTANCE, created at class load, whose get forwards to a delegate built
 * from SupplierFactory and a ConfigProvider.
 */
package com.android.launcher3;

public final class SharedDelegate implements ResultProvider {
    public static final SharedDelegate INSTANCE;
    public final ResultProvider delegate;

    static {
        INSTANCE = new SharedDelegate();
    }

    public SharedDelegate() {
        delegate = SupplierFactory.create(new ConfigProvider(new MeasurementServiceFlag()));
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if the delegate yields anything other than a
        // Dismissible.
        return (com.android.launcher3.Dismissible) this.delegate.get();
    }
}
