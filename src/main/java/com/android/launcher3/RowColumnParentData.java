/*
 * A mutable holder for a weight, a fill flag and an optional cross-axis alignment, compared,
 * hashed and printed by those three values.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment = null;
    public boolean fill = true;
    public float weight = 0f;

    public RowColumnParentData() {
        this(0);
    }

    /**
     * Both constructors leave the field defaults: weight 0, fill true and no alignment.
     */
    public RowColumnParentData(int flags) {}

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData data = (RowColumnParentData)other;
        // Both weights are boxed, so Float.equals decides: NaN matches NaN and 0.0 differs from
        // -0.0, in line with the floatToIntBits hash below.
        if(!Intrinsics.areEqual((Object) this.weight, data.weight)) {
            return false;
        }
        if(this.fill != data.fill) {
            return false;
        }
        if(!Intrinsics.areEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With weight 0f (bits 0) and fill true this is (0 * 31 + 1) * 31 = 31, and a null
        // alignment adds 0, giving 31.
        int value = (Float.floatToIntBits(this.weight) * 0x1F + (this.fill ? 1 : 0)) * 0x1F;
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        return value + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RowColumnParentData(weight=");
        sb.append(this.weight);
        sb.append(", fill=");
        sb.append(this.fill);
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(')');
        return sb.toString();
    }
}
