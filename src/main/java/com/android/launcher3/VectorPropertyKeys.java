/*
 * Prebuilt Lottie JsonReader option sets for the keys of a character glyph entry and its nested
 * shapes array.
 */
package com.android.launcher3;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class VectorPropertyKeys {
    public static final JsonReader.Options VectorPropertyNames = JsonReader.Options.of("ch",
            "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options ShapesKey = JsonReader.Options.of("shapes");
}
