/*
 * Carries an IOException as an unchecked exception, storing it as the cause and in two fields.
 */
package com.android.launcher3;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException cause;
    public IOException ioError;

    public IoRuntimeException(IOException exception) {
        super(exception);
        this.cause = exception;
        // ioError can be reassigned, while cause is final; both start as the same exception.
        this.ioError = exception;
    }
}
