package com.android.launcher3;

/**
 * The base of the hand-written protobuf messages ({@link ItemInfoProto}, {@link ProtoEntry}, ...): each one sums its
 * own serialized size and writes its fields through a {@link ProtoWriter}.
 */
public abstract class ProtoMessage {
    // -1 until a size has been computed.
    protected volatile int cachedSize = -1;

    public int getSerializedSize() {
        int size = 0;
        this.cachedSize = size;
        return size;
    }

    public void writeTo(ProtoWriter output) {
    }
}
