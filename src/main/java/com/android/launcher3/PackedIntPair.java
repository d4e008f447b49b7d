/*
 * Wraps two ints packed into one long, with the high 32 bits first and the low 32 bits second.
 * Equality compares the packed bits, and the string form is "(first, second)".
 */
package com.android.launcher3;

import androidx.compose.ui.unit.IntOffsetKt;

public final class PackedIntPair {
  public static final int ZERO_INT;
  public static final long ZERO;
  public final long packed;

  static {
    ZERO_INT = 0;
    new Companion();
    ZERO = IntOffsetKt.IntOffset(0, 0);
  }

  public static final class Companion {
  }

  public PackedIntPair(long packed) {
    this.packed = packed;
  }

  public static final int lowInt(long j) {
    return (int) (j & 0xFFFFFFFFL);
  }

  public static String formatPacked(long j) {
    // Example: packed 0x0000000300000005 has high half 3 and low half 5, giving "(3, 5)"; each int
    // cast keeps that half's sign.
    return "(" + (int) (j >> 32) + ", " + lowInt(j) + ")";
  }
  @Override
  public final boolean equals(Object other) {
    if (other instanceof PackedIntPair) {
      return this.packed == ((PackedIntPair) other).packed;
    }
    return false;
  }
  @Override
  public final int hashCode() {
    return (int) (this.packed ^ (this.packed >>> 32));
  }
  @Override
  public final String toString() {
    return formatPacked(this.packed);
  }
}
