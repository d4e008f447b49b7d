/*
 * A ClipMode that ignores both size arguments and returns value packed as the scale on both axes.
 * Because value is fixed at 1.0, every instance is equal to every other and they all hash alike.
 */
package com.android.launcher3;

public final class FixedScale implements ClipMode {
    public final float value = 1.0f;

    @Override // com.android.launcher3.ClipMode
    public final long computeScale(long j, long j2) {
        float f = this.value;
        return ThemeColors.packScale(f, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FixedScale) && Intrinsics.areEqual(this.value, ((FixedScale) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringFormatter.format(StringBuilders.newBuilder("FixedScale(value="), this.value, ')');
    }
}
