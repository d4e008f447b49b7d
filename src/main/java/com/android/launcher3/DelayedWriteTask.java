/*
 * An OkHttp task that sends a window update for one stream on an HTTP/2 connection, and closes the
 * whole connection with PROTOCOL_ERROR if that write fails.
 */
package com.android.launcher3;

import java.io.IOException;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DelayedWriteTask extends Task {

    public final Http2Connection host;
    public final int id;
    public final long value;

    public DelayedWriteTask(String name, Http2Connection host, int id, long value) {
        // The second argument marks the task as cancelable.
        super(name, true);
        this.host = host;
        this.id = id;
        this.value = value;
    }

    @Override
    public final long runOnce() {
        try {
            this.host.getWriter().windowUpdate(this.id, this.value);
            // Returning -1 tells the task queue not to run this task again; the failure path
            // returns the same value.
            return -1;
        } catch (IOException e) {
            this.host.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        return -1;
    }
}
