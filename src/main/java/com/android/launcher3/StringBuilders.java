/*
 * Gathers small static helpers: nine interchangeable factories that each return a new
 * StringBuilder seeded with the given text, a three-part builder, a lookup from status code to
 * name, and four pass-throughs to LayoutModifier's default intrinsic measurements. None of them
 * keeps state between calls.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;

/**
 * A StringBuilder that starts with the given text (toString bodies and messages), and the default
 * intrinsic sizes of a LayoutModifier.
 */
public final class StringBuilders {

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    /**
     * append(Object) uses String.valueOf, so a null middle appears as the text null; for example,
     * of("a=", 5, ";") holds a=5;.
     */
    public static StringBuilder of(String start, Object middle, String end) {
        return new StringBuilder(start).append(middle).append(end);
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder withPrefix(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder prefix(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder copyFirst(String start) {
        return new StringBuilder(start);
    }

    /** Name of a backend response status, numbered from 1 in declaration order. */
    public static String statusName(int status) {
        // Codes outside 1 to 4, such as 0 or 5, give the four-letter string null rather than a
        // null reference, so the result can be concatenated directly.
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    /**
     * Each intrinsic helper passes its arguments unchanged to the default implementation
     * LayoutModifier provides: the given height for width queries, and the given width for height
     * queries.
     */
    public static int minIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return LayoutModifier.DefaultImpls.minIntrinsicWidth(modifier, scope, measurable, height);
    }

    public static int minIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return LayoutModifier.DefaultImpls.minIntrinsicHeight(modifier, scope, measurable, width);
    }

    public static int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return LayoutModifier.DefaultImpls.maxIntrinsicWidth(modifier, scope, measurable, height);
    }

    public static int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return LayoutModifier.DefaultImpls.maxIntrinsicHeight(modifier, scope, measurable, width);
    }
}
