package com.android.launcher3;

/**
 * Ends of the texts that {@link StringBuilders} begin.
 */
public final class StringJoins {

    private StringJoins() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
