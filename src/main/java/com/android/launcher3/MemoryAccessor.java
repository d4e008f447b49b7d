/*
 * Declares reference writes at raw offsets, plain or compare-and-swap, with two shared
 * implementations, UNSAFE_ACCESSOR and SAFE_ACCESSOR, created at class load.
 */
package com.android.launcher3;

public abstract class MemoryAccessor {
    public static final UnsafeMemoryAccessor2 UNSAFE_ACCESSOR = new UnsafeMemoryAccessor2();
    public static final SafeMemoryAccessor SAFE_ACCESSOR = new SafeMemoryAccessor();

    public abstract void putReference(long offset, Object value);

    public abstract void compareAndSwapReference(long offset, Object expected, Object newValue);

}
