package com.android.launcher3;

/** Last step of the generated toString bodies. */
public final class ToStringUtil {

    /** Appends the value and the closing character, and returns the text. */
    public static String toStringJoined(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
