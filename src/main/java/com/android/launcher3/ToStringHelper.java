package com.android.launcher3;

/**
 * Ends a toString body: appends the last value and a closing char, then gives the text.
 */
public final class ToStringHelper {

    public static String finish(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
