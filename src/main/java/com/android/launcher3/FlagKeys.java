package com.android.launcher3;

import com.airbnb.lottie.parser.moshi.JsonReader;
public final class FlagKeys {
    public static final JsonReader.Options EMPTY_KEY = JsonReader.Options.of("");
    public static final JsonReader.Options PAIRED_KEY = JsonReader.Options.of("", "");
}
