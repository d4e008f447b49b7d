/*
 * A singleton ResultProvider whose get() returns the isEnabled() result of the provider held by
 * ClickIdentifierFlag2Holder.INSTANCE, boxed as an Object.
 */
package com.android.launcher3;

import java.util.List;

public final class DefaultListSupplier implements ResultProvider {
    public static final DefaultListSupplier Instance = new DefaultListSupplier();

    @Override
    public final Object get() {
        List list = ConstantLists.DEFAULT_LIST;
        return ((ProviderType) ClickIdentifierFlag2Holder.INSTANCE.provider.get()).isEnabled();
    }
}
