package com.android.launcher3;

public final class VectorPropertyKeys {
    public static final JsonTokenReader.Flag VectorPropertyNames = JsonTokenReader.Flag.of("ch",
            "size", "w", "style", "fFamily", "data");
    public static final JsonTokenReader.Flag ShapesKey = JsonTokenReader.Flag.of("shapes");
}
