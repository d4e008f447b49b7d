package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 extends Lambda implements Function0 {

    public final SupplierOwner owner;

    public ValueSupplier3(SupplierOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner's source is read on every call, so later changes to it are picked up.
        SourceValue source = owner.source;
        return ComponentFactory.Companion.from(source);
    }
}
