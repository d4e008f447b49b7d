/*
 * A mutable pair of horizontal and vertical scale factors that defaults to 1 on both axes;
 * toString gives width then height, as "1.0x1.0".
 */
package com.android.launcher3;

public final class ScaleFactor {
    public float height;
    public float width;

    public ScaleFactor() {
        this(1f, 1f);
    }

    public ScaleFactor(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
