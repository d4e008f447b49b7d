package com.android.launcher3;

/** A response from the backend: its status (1 OK, 2 transient error, 3 fatal error, 4 invalid payload) and the wait before the next request. */
public abstract class BaseBackendResponse {
    public abstract int getStatus();

    public abstract long getNextRequestWaitMillis();
}
