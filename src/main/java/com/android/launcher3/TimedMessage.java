/*
 * Immutable holder of a message, its timestamp and an enabled flag; the constructor takes
 * timestamp first.
 */
package com.android.launcher3;

public final class TimedMessage {

    public final boolean enabled;

    public final String message;

    public final long timestamp;

    public TimedMessage(long j, String str, boolean z) {
        this.message = str;
        this.enabled = z;
        this.timestamp = j;
    }
}
