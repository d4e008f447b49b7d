package com.android.launcher3;

/** Text helpers. */
public final class TextUtil {

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
