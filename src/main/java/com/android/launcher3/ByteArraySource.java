/*
 * Presents the first size bytes of a byte array as a ByteBlock, with both bounds-checked and
 * unchecked single-byte reads.
 */
package com.android.launcher3;

public final class ByteArraySource extends ByteBlock {
  public final int size;

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final byte byteAt(int i) {
    // Example with size 4: i = 4 gives 4 - 5 = -1, and i = -1 sets the sign bit, so both throw; i
    // = 3 gives 0 | 3 = 3, so the byte is read.
    int length = this.size;
    boolean z = false;
    // Negative when the index is below zero or not below the size.
    if ((length - (i + 1) | i) >= 0) {
      z = true;
    }
    if (z) {
      return this.bytes[i];
    }
    if (i < 0) {
      throw new ArrayIndexOutOfBoundsException(MiscUtils.concatInt("Index < 0: ", i));
    }
    throw new ArrayIndexOutOfBoundsException("Index > length: " + i + ", " + size());
  }

  @Override
  public final byte unsafeByteAt(int i) {
    return this.bytes[i];
  }

  @Override
  public final void dispose() {
  }

  public ByteArraySource(byte[] bArr, int i) {
    super(bArr);
    LauncherKeyHelperKt.checkRange(0, i, bArr.length);
    this.size = i;
  }
}
