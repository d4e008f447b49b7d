/*
 * Coil mapper that turns request data, which must be a byte array, into a ByteBuffer.
 */
package com.android.launcher3;

import coil.map.Mapper;
import coil.request.Options;
import java.nio.ByteBuffer;

public final class ByteBufferFactory implements Mapper {
    @Override
    public final Object map(Object data, Options info) {
        return ByteBuffer.wrap((byte[]) data);
    }
}
