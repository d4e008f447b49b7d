package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Discards everything written to it.
 */
public final class NullSink implements Sink {
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Skipping drains byteCount bytes from the source buffer, so the caller sees them
        // consumed.
        source.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
