package com.android.launcher3;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * Reads ahead of a buffered source without consuming it: the bytes read here are still there for
 * the next read of the upstream source.
 */
public final class PeekingSource implements Source {
    private final BufferedSource peek;

    public PeekingSource(BufferedByteSource upstream) {
        this.peek = upstream.delegate.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
