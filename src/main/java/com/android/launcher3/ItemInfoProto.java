/*
 * Message of sixteen public int fields, serialized as int32 values through ProtoWriter.
 * getSerializedSize and writeTo walk the fields in the same order with the same default tests, so
 * a field at its default is neither counted nor written. The two methods must change together, or
 * the computed size will not match the bytes written. Field numbers run 1 to 15, then jump to 17.
 */
package com.android.launcher3;

public final class ItemInfoProto extends ProtoMessage {
    public int cellX;
    public int cellY;
    public int container;
    public int extraFlags;
    public int flags;
    public int intentCount;
    public int opacity;
    public int pageIndex;
    public int rank;
    public int rankOrder;
    public int screen;
    public int spanX;
    public int spanY;
    public int type;
    public int userId;
    public int version;

    public static volatile ItemInfoProto[] EMPTY_ARRAY;

    public ItemInfoProto() {
        this.type = 0;
        this.container = 0;
        this.screen = 0;
        this.cellX = 0;
        this.cellY = 0;
        this.spanX = 0;
        this.spanY = 0;
        this.pageIndex = 0;
        this.rank = 0;
        this.userId = 0;
        this.intentCount = 0;
        this.flags = 0;
        // opacity and version start at 1 rather than 0, matching the != 1 tests in both
        // serializers, so a freshly built message counts and writes no fields.
        this.opacity = 1;
        this.version = 1;
        this.rankOrder = 0;
        this.extraFlags = 0;
        // cachedSize is inherited from ProtoMessage; this class sets it to -1 and does not read
        // it.
        this.cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        // Sums only the non-default fields. For example, with type = 2, cellX = 3 and everything
        // else at its default, the result is computeInt32Size(1, 2) + computeInt32Size(4, 3).
        int size = 0;
        if (this.type != 0) {
            size += ProtoWriter.computeInt32Size(1, this.type);
        }
        if (this.container != 0) {
            size += ProtoWriter.computeInt32Size(2, this.container);
        }
        if (this.screen != 0) {
            size += ProtoWriter.computeInt32Size(3, this.screen);
        }
        if (this.cellX != 0) {
            size += ProtoWriter.computeInt32Size(4, this.cellX);
        }
        if (this.cellY != 0) {
            size += ProtoWriter.computeInt32Size(5, this.cellY);
        }
        if (this.spanX != 0) {
            size += ProtoWriter.computeInt32Size(6, this.spanX);
        }
        if (this.spanY != 0) {
            size += ProtoWriter.computeInt32Size(7, this.spanY);
        }
        if (this.pageIndex != 0) {
            size += ProtoWriter.computeInt32Size(8, this.pageIndex);
        }
        if (this.rank != 0) {
            size += ProtoWriter.computeInt32Size(9, this.rank);
        }
        if (this.userId != 0) {
            size += ProtoWriter.computeInt32Size(10, this.userId);
        }
        if (this.intentCount != 0) {
            size += ProtoWriter.computeInt32Size(11, this.intentCount);
        }
        if (this.flags != 0) {
            size += ProtoWriter.computeInt32Size(12, this.flags);
        }
        if (this.opacity != 1) {
            size += ProtoWriter.computeInt32Size(13, this.opacity);
        }
        if (this.version != 1) {
            size += ProtoWriter.computeInt32Size(14, this.version);
        }
        if (this.rankOrder != 0) {
            size += ProtoWriter.computeInt32Size(15, this.rankOrder);
        }
        if (this.extraFlags != 0) {
            // extraFlags uses field number 17 here and in writeTo; no field in this class uses 16.
            size += ProtoWriter.computeInt32Size(17, this.extraFlags);
        }
        return size;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) {
        // Emits fields in ascending field-number order with the same skip tests as
        // getSerializedSize, so an all-default message writes nothing.
        if (this.type != 0) {
            protoWriter.writeInt32(1, this.type);
        }
        if (this.container != 0) {
            protoWriter.writeInt32(2, this.container);
        }
        if (this.screen != 0) {
            protoWriter.writeInt32(3, this.screen);
        }
        if (this.cellX != 0) {
            protoWriter.writeInt32(4, this.cellX);
        }
        if (this.cellY != 0) {
            protoWriter.writeInt32(5, this.cellY);
        }
        if (this.spanX != 0) {
            protoWriter.writeInt32(6, this.spanX);
        }
        if (this.spanY != 0) {
            protoWriter.writeInt32(7, this.spanY);
        }
        if (this.pageIndex != 0) {
            protoWriter.writeInt32(8, this.pageIndex);
        }
        if (this.rank != 0) {
            protoWriter.writeInt32(9, this.rank);
        }
        if (this.userId != 0) {
            protoWriter.writeInt32(10, this.userId);
        }
        if (this.intentCount != 0) {
            protoWriter.writeInt32(11, this.intentCount);
        }
        if (this.flags != 0) {
            protoWriter.writeInt32(12, this.flags);
        }
        if (this.opacity != 1) {
            protoWriter.writeInt32(13, this.opacity);
        }
        if (this.version != 1) {
            protoWriter.writeInt32(14, this.version);
        }
        if (this.rankOrder != 0) {
            protoWriter.writeInt32(15, this.rankOrder);
        }
        if (this.extraFlags != 0) {
            protoWriter.writeInt32(17, this.extraFlags);
        }
    }
}
