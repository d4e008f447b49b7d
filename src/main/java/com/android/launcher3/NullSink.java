/*
 * okio Sink that discards all data: each write skips the requested bytes from the source buffer,
 * and close and flush do nothing.
 */
package com.android.launcher3;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NullSink implements Sink {
    @Override
    public final Timeout timeout() {
        // Timeout.NONE sets no deadline.
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Skipping consumes the bytes, so the caller's buffer shrinks as if they had been written.
        source.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
