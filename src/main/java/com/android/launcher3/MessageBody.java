package com.android.launcher3;

/**
 * The message {@link WrappedMessage} wraps; no caller sets its fields, so it serializes as an empty message.
 */
public final class MessageBody extends ProtoMessage {
}
