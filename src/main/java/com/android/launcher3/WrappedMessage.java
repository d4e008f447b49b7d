/*
 * Protocol buffer message with one optional embedded message as field 1; both size and write skip
 * the field while it is null.
 */
package com.android.launcher3;

/**
 * this class represents a proto buffer message wrapping a message
 */
public final class WrappedMessage extends ProtoMessage {
    public MessageBody message = null;

    @Override
    public final int getSerializedSize() {
        MessageBody messageBody = this.message;
        int size = 0;
        if (messageBody != null) {
            // Size is 0 when no message is set, which agrees with writeTo writing nothing in that
            // case.
            size = 0 + ProtoWriter.computeMessageSize(1, messageBody);
        }
        return size;
    }

    @Override
    public final void writeTo(ProtoWriter writer) {
        MessageBody messageBody = this.message;
        if (messageBody != null) {
            writer.writeMessage(1, messageBody);
        }
    }

    public WrappedMessage() {
        // Starts cachedSize at -1, a value no real serialized size can take.
        this.cachedSize = -1;
    }
}
