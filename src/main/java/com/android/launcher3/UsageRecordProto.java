/*
 * Protocol-buffer-style message holding a header, two repeated item lists, three int64 values and
 * two flags. getSerializedSize and writeTo walk the fields in the same order, field numbers 1
 * through 8. Both skip default values: a null header, null array slots, zero numbers and false
 * flags. The constructor seeds both arrays with one shared empty array, created lazily under a
 * lock, and sets cachedSize to -1.
 */
package com.android.launcher3;

public final class UsageRecordProto extends ProtoMessage {
    public RecordHeader header = null;
    public ItemInfoProto[] entries;
    public ItemInfoProto[] extras;
    public long timestampMillis;
    public long durationMillis;
    public long sessionId;
    public boolean flagged;
    public boolean archived;

    public UsageRecordProto() {
        // Double-checked init: the unlocked check skips the lock once the shared array exists. The
        // recheck inside the lock keeps two threads from both creating it.
        if (ItemInfoProto.EMPTY_ARRAY == null) {
            synchronized (ProtoInternal.LOCK) {
                if (ItemInfoProto.EMPTY_ARRAY == null) {
                    ItemInfoProto.EMPTY_ARRAY = new ItemInfoProto[0];
                }
            }
        }
        this.entries = ItemInfoProto.EMPTY_ARRAY;
        // Same check before extras; by now the array is normally set, so this falls straight
        // through.
        if (ItemInfoProto.EMPTY_ARRAY == null) {
            synchronized (ProtoInternal.LOCK) {
                if (ItemInfoProto.EMPTY_ARRAY == null) {
                    ItemInfoProto.EMPTY_ARRAY = new ItemInfoProto[0];
                }
            }
        }
        this.extras = ItemInfoProto.EMPTY_ARRAY;
        this.timestampMillis = 0L;
        this.durationMillis = 0L;
        this.sessionId = 0L;
        this.flagged = false;
        this.archived = false;
        this.cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        int sum = 0;
        if (this.header != null) {
            sum = 0 + ProtoWriter.computeMessageSize(1, this.header);
        }
        // Each non-null element adds one embedded message under field 2. Null slots are skipped,
        // as in writeTo.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                if (this.entries[i] != null) {
                    sum += ProtoWriter.computeMessageSize(2, this.entries[i]);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i2 = 0; i2 < this.extras.length; i2++) {
                if (this.extras[i2] != null) {
                    sum += ProtoWriter.computeMessageSize(3, this.extras[i2]);
                }
            }
        }
        // Zero is the int64 default and is left out of both the size and the output.
        if (this.timestampMillis != 0) {
            sum += ProtoWriter.computeInt64Size(this.timestampMillis, 4);
        }
        if (this.durationMillis != 0) {
            sum += ProtoWriter.computeInt64Size(this.durationMillis, 5);
        }
        if (this.sessionId != 0) {
            sum += ProtoWriter.computeInt64Size(this.sessionId, 6);
        }
        if (this.flagged) {
            sum += ProtoWriter.computeBoolSize(7);
        }
        if (this.archived) {
            return sum + ProtoWriter.computeBoolSize(8);
        }
        return sum;
    }

    @Override
    public final void writeTo(ProtoWriter output) {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                if (this.entries[i] != null) {
                    output.writeMessage(2, this.entries[i]);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i2 = 0; i2 < this.extras.length; i2++) {
                if (this.extras[i2] != null) {
                    output.writeMessage(3, this.extras[i2]);
                }
            }
        }
        // The int64 fields are written as varints: 7 bits per byte, high bit set while more bytes follow.
        if (this.timestampMillis != 0) {
            // The tag is the field number shifted left three bits with wire type 0 for varint: 4
            // << 3 = 32. Likewise 40 is field 5 and 48 is field 6.
            output.writeTag(32);
            long j = this.timestampMillis;
            // -128 masks every bit above the low seven, so the loop runs while more than 7 bits
            // remain. For example, 300 writes 0xAC (44 | 128) and then 0x02. The unsigned shift
            // makes a negative value finish after ten bytes.
            while ((-128 & j) != 0) {
                output.writeRawByte((((int) j) & 127) | 128);
                j >>>= 7;
            }
            // The final byte has its high bit clear, which marks the end of the varint.
            output.writeRawByte((int) j);
        }
        if (this.durationMillis != 0) {
            output.writeTag(40);
            long j2 = this.durationMillis;
            while ((-128 & j2) != 0) {
                output.writeRawByte((((int) j2) & 127) | 128);
                j2 >>>= 7;
            }
            output.writeRawByte((int) j2);
        }
        if (this.sessionId != 0) {
            output.writeTag(48);
            long j3 = this.sessionId;
            while ((-128 & j3) != 0) {
                output.writeRawByte((((int) j3) & 127) | 128);
                j3 >>>= 7;
            }
            output.writeRawByte((int) j3);
        }
        if (this.flagged) {
            // Written only when true, because false is the default.
            output.writeBool(7, this.flagged);
        }
        if (this.archived) {
            output.writeBool(8, this.archived);
        }
    }
}
