/*
 * Holds fixed layout values: paddings of 20 and 10, a radius of 40, and a text size of 14 for
 * body, title and subtitle alike.
 */
package com.android.launcher3;

public final class DimensionConstants2 {
    public static final int PADDING;
    public static final int TEXT_SIZE;
    public static final int SMALL_PADDING;
    public static final float RADIUS;
    public static final int TITLE_TEXT_SIZE;
    public static final int SUBTITLE_TEXT_SIZE;

    static {
        PADDING = 20;
        TEXT_SIZE = 14;
        SMALL_PADDING = 10;
        RADIUS = 40.0f;
        TITLE_TEXT_SIZE = 14;
        SUBTITLE_TEXT_SIZE = 14;
    }
}
