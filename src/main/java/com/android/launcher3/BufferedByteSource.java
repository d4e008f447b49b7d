package com.android.launcher3;

import java.io.FilterInputStream;
import java.io.IOException;

import okio.BufferedSource;

/** A buffered byte source; {@link StreamAdapter} reads it as an InputStream. */
public final class BufferedByteSource {
    public final BufferedSource delegate;

    public BufferedByteSource(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public byte readByte() throws IOException {
        return delegate.readByte();
    }

    public void close() throws IOException {
        delegate.close();
    }

    /** The source's remaining bytes as an InputStream; closing the stream closes the source. */
    public static final class StreamAdapter extends FilterInputStream {
        public StreamAdapter(BufferedByteSource source) {
            super(source.delegate.inputStream());
        }
    }
}
