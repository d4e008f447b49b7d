package com.android.launcher3;

public interface RequestHandler {
    HttpResponse handle(HttpRequest request);
}
