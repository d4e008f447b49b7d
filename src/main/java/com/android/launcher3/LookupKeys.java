/*
 * Precompiled key option sets that a Lottie moshi JsonReader matches field names against.
 */
package com.android.launcher3;

import com.airbnb.lottie.parser.moshi.JsonReader;
public final class LookupKeys {

    public static final JsonReader.Options primaryKey = JsonReader.Options.of("a");

    public static final JsonReader.Options secondaryKeys = JsonReader.Options.of("fc", "sc", "sw", "t");
}
