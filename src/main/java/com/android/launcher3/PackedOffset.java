/*
 * A two-float offset packed into one long, with x's float bits in the upper 32 bits and y's in the
 * lower 32. Static helpers unpack, subtract, add, scale and measure packed values, building each
 * result with Compose's OffsetKt.Offset. Instances wrap a packed value only for equality, hashing
 * and printing. Unspecified, with NaN in both halves, is a sentinel that getX and getY reject with
 * IllegalStateException, so every arithmetic helper fails on it.
 */
package com.android.launcher3;

public final class PackedOffset {
    public static final int $stable;
    public static final long Infinite;
    public static final long Unspecified;
    public static final long Zero = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 0.0f);
    public final long packedValue;

    static {
        $stable = 0;
        float floatValue = Float.POSITIVE_INFINITY;
        Infinite = androidx.compose.ui.geometry.OffsetKt.Offset(floatValue, floatValue);
        float floatValue2 = Float.NaN;
        // getX and getY detect Unspecified by exact equality with this bit pattern.
        Unspecified = androidx.compose.ui.geometry.OffsetKt.Offset(floatValue2, floatValue2);
    }

    public PackedOffset(long j) {
        this.packedValue = j;
    }

    public static final long minus(long j, long j2) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(getX(j) - getX(j2), getY(j) - getY(j2));
    }

    public static final float getDistance(long j) {
        // Euclidean length, for example x=3 and y=4 give sqrt(16+9)=5.
        return (float) Math.sqrt((double) ((getY(j) * getY(j)) + (getX(j) * getX(j))));
    }

    public static final long times(float f, long j) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(getX(j) * f, getY(j) * f);
    }

    public static final float getY(long j) {
        if (j != Unspecified) {
            // The mask keeps the low 32 bits, which are then reinterpreted as the y float.
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("Offset is unspecified".toString());
    }

    public static final float getX(long j) {
        if (j != Unspecified) {
            // The shift brings the high 32 bits down, and the int cast drops the sign-extension
            // bits, leaving x's float bits.
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("Offset is unspecified".toString());
    }

    /** The x of a packed offset; as getX. */
    public static float unpackX(long j) {
        return getX(j);
    }

    /** The y of a packed offset; as getY. */
    public static float unpackY(long j) {
        return getY(j);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedOffset) && this.packedValue == ((PackedOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    public static int hashCodeImpl(long j) {
        // Folds the high half into the low half, the same formula that Long.hashCode uses.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public static String toStringImpl(long j) {
        // Values that ComposeBridges.isSpecifiedOffset rejects print as a fixed label and never
        // reach getX.
        if (!ComposeBridges.isSpecifiedOffset(j)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormatter.format(getX(j)) + ", " + FloatFormatter.format(getY(j)) + ')';
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    /**
     * Adds two packed offsets component by component, for example (1,2) and (3,4) give (4,6).
     */
    public static final long packOffset(long a, long b) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(getX(a) + getX(b), getY(a) + getY(b));
    }
}
