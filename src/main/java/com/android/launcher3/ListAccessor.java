package com.android.launcher3;

import com.google.protobuf.MessageLite;

/**
 * A message or its builder: the message type's default instance.
 */
public interface ListAccessor {
    MessageLite getDefaultInstanceForType();
}
