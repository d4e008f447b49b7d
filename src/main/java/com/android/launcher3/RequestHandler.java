/*
 * Contract for producing an OkHttp response from an interceptor chain.
 */
package com.android.launcher3;

public interface RequestHandler {
    okhttp3.Response handle(okhttp3.internal.http.RealInterceptorChain request);
}
