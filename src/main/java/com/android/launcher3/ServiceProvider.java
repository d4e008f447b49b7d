/*
 * Singleton provider whose get returns the current value held by the service locator instance.
 */
package com.android.launcher3;

import java.util.List;

public final class ServiceProvider implements ResultProvider {

    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public Object get() {
        List list = ConstantLists.EMPTY;
        return ServiceLocator.instance.get().getValue();
    }
}
