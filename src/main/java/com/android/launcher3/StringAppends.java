package com.android.launcher3;

/**
 * Ends a toString body: appends an int and a closing char, then gives the text.
 */
public final class StringAppends {

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
