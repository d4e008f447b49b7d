/*
 * Runs as a one-shot okhttp task that writes a ping frame on the connection. If the write fails,
 * it closes the whole connection with PROTOCOL_ERROR as both codes and the failure as the cause.
 */
package com.android.launcher3;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class CloseableTask extends Task {
    public final Http2Connection source;

    public CloseableTask(String str, Http2Connection serviceHost) {
        super(str, true);
        this.source = serviceHost;
    }

    @Override // com.android.launcher3.AbstractTask
    public final long runOnce() {
        Http2Connection serviceHost = this.source;
        serviceHost.getClass();
        try {
            serviceHost.getWriter().ping(false, 2, 0);
            // Returning -1 tells the task queue not to schedule this task again.
            return -1;
        } catch (IOException e) {
            serviceHost.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
            return -1;
        }
    }
}
