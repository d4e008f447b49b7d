/*
 * Singleton supplier that returns the visibility flag from the provider held in VisibilityHolder,
 * looked up on each call.
 */
package com.android.launcher3;

import java.util.List;

public final class ListSupplier implements ResultProvider {
    public static final ListSupplier INSTANCE = new ListSupplier();

    @Override
    public final Object get() {
        List list = EmptyList.INSTANCE;
        // The provided object is cast to VisibilityCallback, and any other type fails with
        // ClassCastException.
        return ((VisibilityCallback) VisibilityHolder.instance.provider.provide()).isVisible();
    }
}
