/*
 * Singleton supplier that returns the event bus of the object that ContextProviders.INSTANCE.get()
 * returns.
 */
package com.android.launcher3;

import java.util.List;

public final class DefaultSupplier3 implements ResultProvider {
    public static final DefaultSupplier3 INSTANCE = new DefaultSupplier3();

    @Override
    public final Object get() {
        List list = ConstantLists.ITEMS;
        return ContextProviders.INSTANCE.get().getEventBus();
    }
}
