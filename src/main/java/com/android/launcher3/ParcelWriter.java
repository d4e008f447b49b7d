package com.android.launcher3;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ParcelWriter {
    /** The color as an sRGB color int, its linear components converted by the platform. */
    public static int toArgb(AnimatableValueProvider color) {
        XyzColor linear = color.createAnimatableValue();
        return Color.valueOf((float) linear.x, (float) linear.y, (float) linear.z, 1.0f,
                ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)).toArgb();
    }

    /** A hidden string: nothing is decoded, the number only gives a placeholder. */
    public static String consume(long id) {
        return StringDecoder.decode(id);
    }

    public static String stringOf(long id) {
        return StringDecoder.decode(id);
    }

    public static String decodeString(long id) {
        return StringDecoder.decode(id);
    }

    public static String decode(long id) {
        return StringDecoder.decode(id);
    }

    public static String toPrefsName(long id) {
        return StringDecoder.decode(id);
    }
}
