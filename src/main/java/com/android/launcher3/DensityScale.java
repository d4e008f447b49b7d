/*
 * Declares screen density and font scale, plus conversions among pixels, dp and sp;
 * implementations supply the arithmetic.
 */
package com.android.launcher3;

public interface DensityScale {
    float getDensity();

    float getFontScale();

    float toDpFromInt(int pixels);

    long toSpFromPx(long px);

    long toPxSize(long size);

    float toDpFromPx(float px);

    int toPx(float dp);

    int toPxFromSp(long sp);

    float toSp(float dp);

    float toDpFromSp(long sp);
}
