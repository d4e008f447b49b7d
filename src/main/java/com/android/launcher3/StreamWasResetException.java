package com.android.launcher3;

import java.io.IOException;

public final class StreamWasResetException extends IOException {
    public final StreamErrorCode errorCode;

    public StreamWasResetException(StreamErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
