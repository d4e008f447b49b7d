package com.android.launcher3;

/**
 * JSON keys read for a fill.
 */
public final class PropertyKeys {

    /**
     * Each name must match its JSON field exactly, including the short codes.
     */
    public static final JsonKeyReader.Flag NAMES = JsonKeyReader.Flag.create("nm", "c", "o", "fillEnabled", "r", "hd");
}
