/*
 * A zero-argument Kotlin lambda that does nothing and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier
        extends Lambda
        implements Function0 {

    /**
     * Shared instance; invoke always returns Unit.INSTANCE.
     */
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        // Arity 0 matches Function0. The constructor is public, so instances other than INSTANCE
        // can still be made.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
