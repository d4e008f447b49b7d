package com.android.launcher3;

public final class HttpException extends RuntimeException {

    public HttpException(HttpResponse response) {
        super("HTTP " + response.statusCode + ": " + response.message);
    }
}
