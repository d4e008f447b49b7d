package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier
        extends Lambda
        implements ValueProvider {

    /**
     * Shared instance; produce always returns Unit.INSTANCE.
     */
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object produce() {
        return Unit.INSTANCE;
    }
}
