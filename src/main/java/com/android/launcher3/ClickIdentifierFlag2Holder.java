package com.android.launcher3;

/**
 * The shared {@link ClickIdentifierFlag2} behind its {@link ProviderType}, kept once made, as {@link SharedDelegate}
 * keeps its flag; {@link DefaultListSupplier} reads the flag through it.
 */
public final class ClickIdentifierFlag2Holder {
    public static final ClickIdentifierFlag2Holder INSTANCE = new ClickIdentifierFlag2Holder();
    public final ResultProvider<ProviderType> provider = SupplierFactory.create(new ConfigProvider<>(new ClickIdentifierFlag2()));
}
