/*
 * Abstract random-access reader: subclasses supply readAt, doSize and doClose, and source() hands
 * out okio Source readers that each keep their own file offset. The handle and its sources share
 * closed and openSourceCount under the handle's monitor. doClose runs when the handle is closed
 * while no source is open, or when the last source closes after the handle was closed. size() and
 * source() throw once the handle is closed.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class FileHandle implements Closeable {
    /**
     * Set by the handle's own close(); from then on source() and size() throw.
     */
    public boolean closed;
    /**
     * Sources created by source() and not yet closed, read and changed only while holding the
     * handle's monitor.
     */
    public int openSourceCount;

    public static final class FileHandleSource implements Source {
        public boolean closed;
        public final FileHandle fileHandle;
        /**
         * File offset of the next read; advances only by bytes actually delivered.
         */
        public long position;

        public FileHandleSource(FileHandle fileHandle, long position) {
            Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
            this.fileHandle = fileHandle;
            this.position = position;
        }

        @Override // com.android.launcher3.Source
        public final void close() {
            // A repeated close returns early, so each source lowers the count exactly once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            FileHandle fileHandle = this.fileHandle;
            synchronized (fileHandle) {
                fileHandle.openSourceCount--;
                // Keeps the resource open while the handle is still open or other sources remain;
                // doClose itself runs after the lock is released.
                if (fileHandle.openSourceCount != 0 || !fileHandle.closed) {
                    return;
                }
                Unit unit = Unit.INSTANCE;
            }
            fileHandle.doClose();
        }

        @Override // com.android.launcher3.Source
        public final long read(Buffer sink, long byteCount) {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            FileHandle fileHandle = this.fileHandle;
            long fileOffset = this.position;
            if (!(byteCount >= 0)) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("byteCount < 0: ", Long.valueOf(byteCount)).toString());
            }
            // Example: position 100, byteCount 20000 reads chunks of 8192, 8192 and 3616, ends at
            // offset 20100, returns 20000 and moves position to 20100.
            long end = fileOffset + byteCount;
            long offset = fileOffset;
            boolean endOfFile = false;
            while (offset < end) {
                // Each chunk is at most 8192 bytes, so the int cast cannot overflow.
                byte[] data = new byte[(int) Math.min(end - offset, 8192)];
                int readAt = fileHandle.readAt(offset, data, 0, data.length);
                if (readAt == -1) {
                    // Nothing was read before the end of the file was reached.
                    endOfFile = fileOffset == offset;
                    break;
                }
                sink.write(data, 0, readAt);
                long readCount = readAt;
                offset += readCount;
            }
            // -1 only when end of file comes before any byte; a short read returns the bytes
            // gathered so far, and a byteCount of 0 returns 0.
            long result = endOfFile ? -1L : offset - fileOffset;
            if (result != -1L) {
                this.position += result;
            }
            return result;
        }

        @Override // com.android.launcher3.Source
        public final Timeout timeout() {
            return Timeout.NONE;
        }
    }

    public abstract void doClose();

    public abstract long doSize() throws IOException;

    public abstract int readAt(long position, byte[] array, int arrayOffset, int byteCount);

    public final FileHandleSource source(long position) {
        synchronized (this) {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            // Counted under the lock, so a concurrent close() sees this source and defers doClose.
            this.openSourceCount++;
        }
        return new FileHandleSource(this, position);
    }

    @Override // java.io.Closeable
    public final void close() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // With sources still open, the last source's close() calls doClose instead.
            if (this.openSourceCount != 0) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        }
        doClose();
    }

    public final long size() throws IOException {
        synchronized (this) {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            Unit unit = Unit.INSTANCE;
        }
        return doSize();
    }
}
