/*
 * Packs one response's url, status code, exception, body and headers into a Runnable that, when
 * run, passes them all to a ResponseListener.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseDelivery implements Runnable {

    public final String url;

    public final Map headers;

    public final ResponseListener listener;

    public final Throwable exception;

    public final int statusCode;

    public final byte[] data;

    public ResponseDelivery(String url, ResponseListener listener, int code,
            IOException exception, byte[] body, Map headers) {

        // Only the listener is required; url, exception, body and headers are stored and passed on
        // as given, null included.
        Intrinsics.checkNotNull(listener);
        this.listener = listener;
        this.statusCode = code;
        this.exception = exception;
        this.data = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        listener.deliver(url, statusCode, exception, data, headers);
    }
}
