/*
 * Singleton ResultProvider whose get looks up the shared ServiceLocator instance on each call and
 * returns its index().
 */
package com.android.launcher3;

import java.util.List;

public final class DataSourceHolder implements ResultProvider {
    public static final DataSourceHolder INSTANCE = new DataSourceHolder();

    @Override
    public final Object get() {
        List items = com.android.launcher3.ConstantLists.items;
        return ServiceLocator.Companion.getInstance().index();
    }
}
