package com.android.launcher3;

/**
 * A nested protobuf message whose fields no caller sets; it serializes as an empty message.
 */
public final class RecordHeader extends ProtoMessage {
}
