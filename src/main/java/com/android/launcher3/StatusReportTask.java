/*
 * OkHttp queue task that writes an HTTP/2 RST_STREAM frame with the given error code for one
 * stream id on a connection's writer. A write failure closes the whole connection with
 * PROTOCOL_ERROR.
 */
package com.android.launcher3;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class StatusReportTask extends Task {
    public final Http2Connection host;
    public final int id;
    public final ErrorCode statusCode;

    public StatusReportTask(String name, Http2Connection host, int i, ErrorCode errorCodeType) {
        // The true flag makes the task cancelable.
        super(name, true);
        this.host = host;
        id = i;
        statusCode = errorCodeType;
    }

    @Override
    public final long runOnce() {
        try {
            // keeps the IOException catch valid for a writer call that does not declare it
            if (false) {
                throw (IOException) null;
            }
            host.getWriter().rstStream(id, statusCode);
        } catch (IOException ioException) {
            host.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, ioException);
        }
        // Returning -1 tells the task runner not to schedule this task again.
        return -1L;
    }
}
