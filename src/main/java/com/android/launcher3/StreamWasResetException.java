/*
 * An IOException that carries the OkHttp HTTP/2 ErrorCode of a reset stream and also includes it
 * in the message.
 */
package com.android.launcher3;
import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

public final class StreamWasResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamWasResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
