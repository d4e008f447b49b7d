/*
 * Returns the count() of the object that ServiceLocator.instance.provide() yields, narrowed to int
 * and boxed, through one shared instance.
 */
package com.android.launcher3;

import java.util.List;

public final class CoreCountProvider implements ResultProvider {

    public static final CoreCountProvider instance = new CoreCountProvider();

    @Override
    public final Object get() {
        List items = ConstantLists.items;
        return (int) ServiceLocator.instance.provide().count();
    }
}
