/*
 * Unchecked exception whose message reports a Retrofit response's HTTP status code and reason
 * phrase.
 */
package com.android.launcher3;

import retrofit2.Response;

public final class HttpException extends RuntimeException {

    public HttpException(Response<?> response) {
        super("HTTP " + response.code() + ": " + response.message());
    }
}
