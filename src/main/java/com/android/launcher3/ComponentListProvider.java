/*
 * Supplies a result by fetching the ComponentHolder from the shared ComponentListFactory instance
 * and returning that holder's own get() value.
 */
package com.android.launcher3;

import java.util.List;

public final class ComponentListProvider implements ResultProvider {

    public static final ComponentListProvider INSTANCE = new ComponentListProvider();

    @Override
    public final Object get() {
        List list = ConstantLists.items;
        return ((ComponentHolder) ComponentListFactory.instance.INSTANCE.get()).get();
    }
}
