package com.android.launcher3;

import sun.misc.Unsafe;

/**
 * Reads and writes fields and array elements of objects at raw offsets through {@link Unsafe}.
 * Subclasses supply the byte, boolean, float and double accesses; int and long go straight to
 * Unsafe.
 */
public abstract class UnsafeAccessorBase {
    public final Unsafe unsafe;

    public UnsafeAccessorBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public void putInt(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }
}
