/*
 * Immutable holder pairing an ItemEntry with a version, a timestamp and flags, all fixed in the
 * constructor.
 */
package com.android.launcher3;

public final class SlotInfo {
    public final ItemEntry content;
    public final int flags;
    public final long timestamp;
    public final int version;

    public SlotInfo(ItemEntry content, int version, long timestamp, int flags) {
        this.content = content;
        this.version = version;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
