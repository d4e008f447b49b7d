/*
 * An okio Source that forwards read, close and timeout to a wrapped delegate. Subclasses can
 * override read or close to observe or change the data, while timeout and toString are final.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Source;
import okio.Timeout;
import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "delegate");
        this.delegate = source;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public long read(Buffer buffer, long j) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        return this.delegate.read(buffer, j);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Puts the subclass's simple name around the delegate's text, for example MySource(...).
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
