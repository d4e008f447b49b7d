package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements ValueProvider {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object produce() {
        return null;
    }

    public NullSupplier() {
        super(0);
    }
}
