package com.android.launcher3;

import java.io.InputStream;

import okio.Okio;
import okio.Source;

/** Entry points to byte sources: a stream as a source, and a buffered reader over a source. */
public final class Streams {

    private Streams() {
    }

    public static Source source(InputStream in) {
        return Okio.source(in);
    }

    public static BufferedByteSource buffer(Source source) {
        return new BufferedByteSource(Okio.buffer(source));
    }
}
