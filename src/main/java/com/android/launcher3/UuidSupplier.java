/*
 * Supplies a fresh random UUID string on each invoke() call, as a zero-argument function shared
 * through INSTANCE.
 */
package com.android.launcher3;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UuidSupplier extends Lambda implements Function0 {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }

    public UuidSupplier() {
        super(0);
    }
}
