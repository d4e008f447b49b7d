package com.android.launcher3;

/**
 * A read-only run of bytes backed by an array: subclasses say how much of the array is in the run, and how a
 * byte is read with and without a bounds check.
 */
public abstract class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.bytes = bytes;
    }

    public abstract int size();

    /** The byte at the index, throwing when the index is outside the run. */
    public abstract byte byteAt(int index);

    /** The byte at the index with no bounds check. */
    public abstract byte unsafeByteAt(int index);

    /** Lets go of anything the run holds beyond its array. */
    public abstract void dispose();
}
