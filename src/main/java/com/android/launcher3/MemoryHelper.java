package com.android.launcher3;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * The shared {@link UnsafeAccessorBase} and the byte writes that {@link UnsafeMemoryAccessor}
 * builds from aligned int reads and writes, in the platform's byte order.
 */
public final class MemoryHelper {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    /** Null when Unsafe cannot be reached. */
    public static final UnsafeAccessorBase memoryAccessor = createAccessor();

    private MemoryHelper() {
    }

    private static UnsafeAccessorBase createAccessor() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return new UnsafeMemoryAccessor((Unsafe) field.get(null));
        } catch (Throwable e) {
            return null;
        }
    }

    /** Writes one byte by rewriting the aligned int that holds it; the lowest address is the highest byte. */
    public static void putByteBigEndian(Object target, long offset, byte value) {
        long intOffset = offset & ~3L;
        int shift = (int) ((~offset & 3) << 3);
        putByteInInt(target, intOffset, shift, value);
    }

    /** Writes one byte by rewriting the aligned int that holds it; the lowest address is the lowest byte. */
    public static void putByteLittleEndian(Object target, long offset, byte value) {
        long intOffset = offset & ~3L;
        int shift = (int) ((offset & 3) << 3);
        putByteInInt(target, intOffset, shift, value);
    }

    private static void putByteInInt(Object target, long intOffset, int shift, byte value) {
        int output = memoryAccessor.getInt(intOffset, target);
        output = (output & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        memoryAccessor.putInt(output, intOffset, target);
    }
}
