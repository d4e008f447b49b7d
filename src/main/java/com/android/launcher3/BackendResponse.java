/*
 * Immutable value pairing a nonzero status code with the wait in milliseconds before the next
 * request. Equality is by value against any BaseBackendResponse, and the hash mixes both fields.
 */
package com.android.launcher3;

/**
 * Value object for a response from the backend.
 */
public final class BackendResponse extends BaseBackendResponse {
    /**
     * The response status.
     */
    public final int status;

    /**
     * The time in milliseconds after the response after which a new request should be made.
     */
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero counts as an absent status and is rejected, so every built instance has a nonzero
        // status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public final int getStatus() {
        return status;
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("BackendResponse{status=")
                .append(StringBuilders.statusName(status))
                .append(", nextRequestWaitMillis=").append(nextRequestWaitMillis).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BaseBackendResponse) {
            BaseBackendResponse that = (BaseBackendResponse) o;
            // Reads the other side through its getters, so any BaseBackendResponse with equal
            // fields matches.
            return Values.equal(this.status, that.getStatus())
                    && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = (Values.ordinal(status) ^ 1000003) * 1000003;
        // Folds the 64-bit wait into 32 bits by XORing its high and low halves; a wait of 5 has a
        // zero high half and contributes 5.
        h$ ^= (int) (nextRequestWaitMillis >>> 32 ^ nextRequestWaitMillis);
        return h$;
    }
}
