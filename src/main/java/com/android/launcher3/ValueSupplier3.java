/*
 * Zero-argument supplier whose produce reads owner.source on each call and returns
 * ComponentFactory.Companion.from applied to it.
 */
package com.android.launcher3;

public final class ValueSupplier3 extends Lambda implements ValueProvider {

    public final SupplierOwner owner;

    public ValueSupplier3(SupplierOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object produce() {
        SourceValue source = owner.source;
        return ComponentFactory.Companion.from(source);
    }
}
