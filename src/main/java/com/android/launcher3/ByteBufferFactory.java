package com.android.launcher3;

import java.nio.ByteBuffer;

public final class ByteBufferFactory implements PropertyAccessor {
    @Override
    public final Object get(Object data, PropertyInfo info) {
        // Wraps without copying, so later writes to the array show through the buffer.
        return ByteBuffer.wrap((byte[]) data);
    }
}
