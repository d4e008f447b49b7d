/*
 * Singleton whose get fetches ServiceLocator3.provider's current object and returns its getValue
 * result on every call.
 */
package com.android.launcher3;

public final class DefaultSupplier2 implements ResultProvider {
    public static final DefaultSupplier2 INSTANCE = new DefaultSupplier2();

    @Override
    public final Object get() {
        return ServiceLocator3.provider.get().getValue();
    }
}
