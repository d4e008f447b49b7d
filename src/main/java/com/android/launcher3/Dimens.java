/*
 * Holds fixed padding, margin, text size, scale and line-spacing constants, all assigned once in
 * the static initializer when the class is first loaded.
 */
package com.android.launcher3;

public final class Dimens {
    public static final int MARGIN_SMALL;
    public static final int PADDING_LARGE;
    public static final int PADDING_SMALL;
    public static final int TEXT_SIZE_HEADER;
    public static final int TEXT_SIZE_MEDIUM;
    public static final int TEXT_SIZE_SMALL;
    public static final int TEXT_SIZE_TITLE;
    public static final float SCALE_LARGE;
    public static final float SCALE_MEDIUM;
    public static final float SCALE_SMALL;
    public static final float LINE_SPACING_LARGE;
    public static final float LINE_SPACING_MEDIUM;

    static {
        TEXT_SIZE_SMALL = 14;
        TEXT_SIZE_MEDIUM = 20;
        LINE_SPACING_MEDIUM = 20.0f;
        PADDING_SMALL = 5;
        // Copies LINE_SPACING_MEDIUM, so this is 20.0f and must stay below the line that assigns
        // it, since reading a blank final before assignment does not compile.
        LINE_SPACING_LARGE = LINE_SPACING_MEDIUM;
        PADDING_LARGE = 27;
        SCALE_SMALL = 4.0f;
        SCALE_LARGE = 40.0f;
        MARGIN_SMALL = 10;
        SCALE_MEDIUM = 2.0f;
        TEXT_SIZE_TITLE = 14;
        TEXT_SIZE_HEADER = 15;
    }
}
