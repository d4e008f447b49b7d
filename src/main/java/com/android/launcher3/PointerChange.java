/*
 * Holds one pointer's before-and-after snapshot for a pointer event. Every field is fixed at
 * construction except the consumed flag, which only goes from false to true through consume.
 * Positions and the scroll delta are packed into longs and are turned back into readable offsets
 * only by toString.
 */
package com.android.launcher3;

import java.util.List;

/**
 * One pointer's change between two pointer events: where and whether it is down now and in the
 * previous event. Positions are packed offsets; a change can be consumed by a gesture so others
 * skip it.
 */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    /**
     * Starts false, and no member here clears it once it is set.
     */
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    /**
     * One-way: calling it again changes nothing, and a gesture that checks isConsumed first can
     * leave this change to the gesture that took it.
     */
    public final void consume() {
        consumed = true;
    }

    @Override
    public String toString() {
        // Packed longs go through PackedOffset so they print as offsets, not as raw bits.
        return "PointerChange(id=" + id + ", uptimeMillis=" + uptimeMillis + ", position="
                + PackedOffset.toStringImpl(position) + ", pressed=" + pressed + ", previousUptimeMillis="
                + previousUptimeMillis + ", previousPosition=" + PackedOffset.toStringImpl(previousPosition)
                + ", previousPressed=" + previousPressed + ", isConsumed=" + consumed + ", type=" + type
                + ", scrollDelta=" + PackedOffset.toStringImpl(scrollDelta) + ')';
    }
}
