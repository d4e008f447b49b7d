/*
 * A ResourceSource that opens one source for an archive on first use and closes it together with
 * an extra Closeable. openSource opens the archive through the file system, caches the result and
 * returns it on every later call until close runs. After close, openSource throws. Both methods
 * lock on the instance, so opening and closing cannot interleave.
 */
package com.android.launcher3;

import java.io.Closeable;

public final class ClosableBufferSource extends ResourceSource {
    public final Archive archive;
    public final BaseFileSystem fileSystem;
    public final String path;
    public final Closeable resource;
    public final ResourceSource.Handle handle;
    /**
     * Goes from false to true and is never reset, so a closed instance stays closed.
     */
    public boolean closed;
    public OpenedSource delegateSource;

    public ClosableBufferSource(Archive bufferSource, BaseFileSystem resourceSource, String str, Closeable closeable) {
        this.archive = bufferSource;
        this.fileSystem = resourceSource;
        this.path = str;
        this.resource = closeable;
        // handle is null for every instance built by this constructor, so handle() returns null.
        this.handle = null;
    }

    @Override
    public final ResourceSource.Handle handle() {
        return handle;
    }

    @Override
    public final void close() {
        synchronized (this) {
            // Set before anything is closed, so an openSource that waits for the lock sees it and
            // throws instead of opening again.
            this.closed = true;
            OpenedSource source = this.delegateSource;
            if (source != null) {
                Util.closeQuietly(source);
            }

            Closeable closeable = this.resource;
            if (closeable != null) {
                Util.closeQuietly(closeable);
            }

        }
    }

    @Override
    public final BufferedSource openSource() {
        synchronized (this) {
            if (this.closed) {
                IllegalStateException exception = new IllegalStateException("closed".toString());
                throw exception;
            }

            OpenedSource source = this.delegateSource;
            if (source != null) {
                return source;
            }
            // On the first call the archive is opened through fileSystem.source and wrapped by
            // FloatFormatter.wrap. The result is kept in delegateSource so close can release it.
            source = this.delegateSource = FloatFormatter.wrap(this.fileSystem.source(this.archive));

            return source;
        }
    }
}
