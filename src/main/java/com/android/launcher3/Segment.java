/*
 * Fixed-size byte buffer node in a circular doubly linked list of segments. The readable bytes lie
 * between pos and limit. A shared segment's array is also referenced by another segment, and only
 * an owner may receive writes. The list links are updated with push and pop, writeTo moves bytes
 * between segments, and share creates a non-owner view over the same array.
 */
package com.android.launcher3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only node, since
     * next then points to itself. Both links must be set.
     */
    public final Segment pop() {
        Segment result = this.next == this ? null : this.next;
        Segment segment = this.prev;
        Intrinsics.checkNotNull(segment);
        segment.next = this.next;
        segment = this.next;
        Intrinsics.checkNotNull(segment);
        segment.prev = this.prev;
        this.next = null;
        this.prev = null;

        return result;
    }

    /**
     * Inserts the given segment directly after this one. This segment must already be linked.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        Intrinsics.checkNotNull(next);
        next.prev = segment;
        this.next = segment;
    }

    public final void writeTo(Segment sink, int number) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }

        // Worked example: sink pos 3000, limit 8000, number 1000 gives 9000, and 9000 - 3000 is
        // 6000, which fits. So 5000 bytes shift to the front, limit becomes 5000, the copy lands
        // at 5000, and limit ends at 6000.
        int numberAdd = sink.limit + number;

        // When the write would overflow the sink, its bytes are moved to the front first
        if (numberAdd <= 8192) {
        } else if (sink.shared) {
            // Compacting a shared array would move bytes that another segment still reads, so that
            // case is refused.
            throw new IllegalArgumentException();
        } else if (numberAdd - sink.pos > 8192) {
            throw new IllegalArgumentException();
        } else {
            byte[] sinkData = sink.data;
            ArraysKt.copyInto(sinkData, sinkData, 0, sink.pos, sink.limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        byte[] data = sink.data;
        int sinkLimit = sink.limit;
        int pos = this.pos;
        ArraysKt.copyInto(this.data, data, sinkLimit, pos, pos + number);

        // The bytes are consumed from this segment and appended to the sink.
        sink.limit += number;
        this.pos += number;
    }

    /**
     * Both segments are marked shared, so neither will compact the array. The copy is not an
     * owner, so it can never be a write target.
     */
    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }
}
