package com.android.launcher3;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * JSON keys read for a fill.
 */
public final class PropertyKeys {

    /**
     * Each name must match its JSON field exactly, including the short codes.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
