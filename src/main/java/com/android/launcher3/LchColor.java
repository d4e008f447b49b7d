package com.android.launcher3;

/** A color given as lightness, chroma and hue. */
public interface LchColor {
    double getLightness();

    double getChroma();

    XyzColor toXyz();
}
