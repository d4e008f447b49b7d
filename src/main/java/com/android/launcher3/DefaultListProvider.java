/*
 * Shared result provider whose get returns the default items of the service locator's current
 * entry.
 */
package com.android.launcher3;

import java.util.List;

public final class DefaultListProvider implements ResultProvider {
    public static final DefaultListProvider INSTANCE = new DefaultListProvider();

    @Override
    public final Object get() {
        List list = ConstantLists.ITEMS;
        return ServiceLocator.INSTANCE.current().defaultItems();
    }
}
