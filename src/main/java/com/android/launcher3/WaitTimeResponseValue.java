package com.android.launcher3;

/** The value class of WaitTimeResponse, as AutoValue would make it. */
final class WaitTimeResponseValue extends WaitTimeResponse {
    private final long nextRequestWaitMillis;

    WaitTimeResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }
}
