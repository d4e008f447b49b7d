/*
 * Singleton whose get() asks ServiceLocator.instance.get() for currentValue() and returns it
 * narrowed to int, boxed as an Object.
 */
package com.android.launcher3;

import java.util.List;

public final class IntValueSupplier implements ResultProvider {
    public static final IntValueSupplier SHARED = new IntValueSupplier();

    @Override
    public final Object get() {
        List list = ListHolder.items;
        return (int) ServiceLocator.instance.get().currentValue();
    }
}
