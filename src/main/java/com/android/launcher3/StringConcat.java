package com.android.launcher3;

/**
 * Finishes a string built by appending: the given parts are appended in order and the result returned.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String start, String end) {
        return start + end;
    }
}
