package com.android.launcher3;

/** The text pieces that toString of the colour-holding styles writes. */
public final class ColorNames {
    private ColorNames() {
    }

    /** Appends the colour as Color.toString writes it, then the next label. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(ComposeBridges.colorToString(color));
        builder.append(next);
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String finishWith(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
