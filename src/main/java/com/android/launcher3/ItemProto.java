package com.android.launcher3;

/**
 * A repeated item of {@link ItemDescriptorProto}; no caller sets its fields, so it serializes as an empty message.
 */
public final class ItemProto extends ProtoMessage {
    /** The shared empty array, created on first use under {@link ProtoInternal#LOCK}. */
    public static volatile ItemProto[] EMPTY;
}
