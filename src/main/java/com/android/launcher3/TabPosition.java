/*
 * Immutable tab bounds stored as a left edge and a width, with value equality, a hash built from
 * the float bits, and a string that also shows the right edge.
 */
package com.android.launcher3;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float f, float f2) {
        this.left = f;
        this.width = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        // Left and width are compared exactly, as Dp values are (NaN equals NaN).
        if (!FloatUtils.exactlyEquals(this.left, tabPosition.left)) {
            return false;
        }
        if (FloatUtils.exactlyEquals(this.width, tabPosition.width)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal positions have matching bits in both fields, so they hash alike; with bits a and b
        // the hash is 31a + b, which wraps on int overflow.
        return (Float.floatToIntBits(this.left) * 31) + Float.floatToIntBits(this.width);
    }

    @Override
    public final String toString() {
        // The right edge is left plus width; for example, left 16 and width 80 show right as 96.
        return "TabPosition(left=" + FloatUtils.toDpString(this.left) + ", right=" + FloatUtils.toDpString(this.left + this.width) + ", width=" + FloatUtils.toDpString(this.width) + ')';
    }
}
