package com.android.launcher3;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements ValueProvider {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    @Override
    public final Object produce() {
        return UUID.randomUUID().toString();
    }

    public UuidSupplier() {
        super(0);
    }
}
