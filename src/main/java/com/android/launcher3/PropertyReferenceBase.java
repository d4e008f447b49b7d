/*
 * A base for Kotlin property references that compares references by owner, name, signature and
 * bound receiver. A reference of another KProperty type is compared through this one's reflected
 * form instead. toString uses the reflected property when there is one.
 */
package com.android.launcher3;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {
    // The base class keeps these private; read once its constructor has set them.
    private final String name = getName();
    private final String signature = getSignature();

    public PropertyReferenceBase() {}

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            PropertyReferenceBase that = (PropertyReferenceBase) other;
            return getOwner().equals(that.getOwner())
                    && name.equals(that.name)
                    && signature.equals(that.signature)
                    && Intrinsics.areEqual(receiver, that.receiver);
        } else if (other instanceof KProperty) {
            // A different KProperty implementation is compared with the object getReflected
            // returns, not with this reference's fields.
            return other.equals(getReflected());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, so references differing only by receiver share a
        // hash while equals still tells them apart.
        return ((getOwner().hashCode() * 31 + name.hashCode()) * 31) + signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallable p = getReflected();
        // When getReflected returns this object itself, the fixed text below is printed instead.
        if (p != this) {
            return p.toString();
        }
        return "property "
                + name
                + " (Kotlin reflection is not available)"
        ;
    }
}
