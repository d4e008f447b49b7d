/*
 * Immutable value holding a target scale factor, a packed transform origin and the float animation
 * spec, with equality, hashing and text derived from all three fields.
 */
package com.android.launcher3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.TransformOrigin;
import kotlin.jvm.internal.Intrinsics;

public final class Scale {
    public final float scale;
    /**
     * Packed TransformOrigin value, compared as a raw long and shown through
     * TransformOrigins.format in toString.
     */
    public final long transformOrigin;
    public final FiniteAnimationSpec<Float> animationSpec;

    public Scale() {
        // The no-argument constructor always throws a NullPointerException, so instances come only
        // from the three-argument constructor.
        throw null;
    }

    public Scale(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale)) {
            return false;
        }
        Scale otherScale = (Scale) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with floatToIntBits in hashCode.
        if (Float.compare(this.scale, otherScale.scale) != 0) {
            return false;
        }
        if (this.transformOrigin != otherScale.transformOrigin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, otherScale.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines ((scaleBits * 31) + origin) * 31 + specHash, with the long origin folded to an
        // int by XOR of its high and low halves, as Long.hashCode does.
        return this.animationSpec.hashCode()
                + (
                ((Float.floatToIntBits(this.scale) * 31)
                        + (int) (this.transformOrigin ^ (this.transformOrigin >>> 32)))
                        * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append((Object) TransformOrigins.format(this.transformOrigin));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
