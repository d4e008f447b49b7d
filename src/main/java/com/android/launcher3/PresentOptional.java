/*
 * Value descriptor for a present value: it always reports enabled, returns the wrapped object, and
 * formats as Optional.of(value).
 */
package com.android.launcher3;

import javax.annotation.CheckForNull;

public final class PresentOptional extends ValueDescriptor {
    public final Object reference;

    public PresentOptional(Object obj) {
        this.reference = obj;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object getValue() {
        return this.reference;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof PresentOptional) {
            // Equal only to another PresentOptional whose wrapped object is equal; reference must
            // be non-null, since equals and hashCode call it directly.
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        StringBuilder create = StringBuilders.create("Optional.of(");
        create.append(this.reference);
        create.append(")");
        return create.toString();
    }
}
