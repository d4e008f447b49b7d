/*
 * Unsafe-based memory accessor that writes bytes and booleans through endian-aware MemoryHelper
 * calls and stores floats and doubles as their raw int and long bits. Boolean reads pull one byte
 * out of an aligned int.
 */
package com.android.launcher3;

import sun.misc.Unsafe;

/**
 * Memory accessor using Unsafe to access the memory.
 */
public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryHelper.bigEndian) {
            MemoryHelper.putByteBigEndian(target, offset, value);
        } else {
            MemoryHelper.putByteLittleEndian(target, offset, value);
        }
    }
    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (MemoryHelper.bigEndian) {   
            // Reads the 4-byte-aligned int holding the byte and shifts it down. Example: offset 6
            // reads the int at 4; little-endian shifts by (6 & 3) * 8 = 16, big-endian by (~6 & 3)
            // * 8 = 8. Any nonzero low byte counts as true.
            return (((byte) (MemoryHelper.memoryAccessor.getInt(~3L & offset, target) >>> ((~offset & 3) << 3))) != 0);
        } else {
            return (((byte) (MemoryHelper.memoryAccessor.getInt(~3L & offset, target) >>> ((offset & 3) << 3))) != 0);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryHelper.bigEndian) {
            // true is stored as 1 and false as 0, matching the nonzero test in getBoolean.
            MemoryHelper.putByteBigEndian(target, offset, (value ? (byte) 1 : (byte) 0));
        } else {
            MemoryHelper.putByteLittleEndian(target, offset, (value ? (byte) 1 : (byte) 0));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        int result = getInt(offset, target);
        return Float.intBitsToFloat(result);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits maps every NaN to one canonical bit pattern before the int is written.
        int result = Float.floatToIntBits(value);
        putInt(result, offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        long result = getLong(offset, target);
        return Double.longBitsToDouble(result);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits likewise canonicalises NaN, so a NaN read back may differ in bits from
        // the one written.
        long result = Double.doubleToLongBits(value);
        putLong(target, offset, result);
    }
}
