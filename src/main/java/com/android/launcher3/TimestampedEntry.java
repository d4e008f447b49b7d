/*
 * A record of a timestamp, a source and an untyped payload, each set once in the constructor.
 */
package com.android.launcher3;

public final class TimestampedEntry {
    public final Object payload;
    public final EntrySource source;
    public final long timestamp;

    public TimestampedEntry(final long timestamp, final EntrySource source, final Object payload) {
        this.timestamp = timestamp;
        this.source = source;
        this.payload = payload;
    }
}
