package com.android.launcher3;

/** Finishing steps for toString builders. */
public final class StringBuilderUtils {
    /** Appends the value and the closing character and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    private StringBuilderUtils() {
    }
}
