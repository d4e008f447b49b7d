package com.android.launcher3;

import java.util.Map;

/** Hears how a network request ended: its status code or the exception that stopped it, the body and headers. */
public interface ResponseListener {
    void deliver(String url, int statusCode, Throwable exception, byte[] data, Map headers);
}
