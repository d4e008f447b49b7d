/*
 * Represents the fixed version 1.7.10, exposed as the shared current instance. Its three
 * components are packed into one int, and comparison, equality and hashing all use that number.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class Version implements Comparable {
    public static final Version current = new Version();
    public final int major = 1;
    public final int minor = 7;
    public final int patch = 10;
    public final int packed;

    {
        // Each component must lie within 0..255 so that it fits in one byte of packed; the
        // constants 1, 7 and 10 all do, so this check passes.
        if ((!new IntRange(0, 255).contains(1) || !new IntRange(0, 255).contains(7) || !new IntRange(0, 255).contains(10) ? 0 : 1) == 0) {
            throw new IllegalArgumentException("Version components are out of range: " + this.major + '.' + this.minor + '.' + this.patch);
        }
        // One byte per component, so packed values compare in version order
        this.packed = (this.major << 16) | (this.minor << 8) | this.patch;
    }

    @Override
    public final int compareTo(Object object) {
        Version other = (Version) object;
        Intrinsics.checkNotNullParameter(other, "other");
        // Packed values use at most 24 bits, so this subtraction cannot overflow; its sign gives
        // the order, for example 1.7.10 against 1.8.0 gives 67338 - 67584 = -246.
        return this.packed - other.packed;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        // Any object that is not a Version, including null, compares unequal.
        Version other = object instanceof Version ? (Version) object : null;
        if (other == null) {
            return false;
        }
        if (this.packed != other.packed) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.packed;
    }

    @Override
    public final String toString() {
        // Produces text such as 1.7.10.
        return this.major + "." + this.minor + "." + this.patch;
    }
}
