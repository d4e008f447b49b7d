/*
 * Immutable wrapper for an int line index, equal and hashed by that int alone, so equal indexes
 * collapse in sets and maps.
 */
package com.android.launcher3;

public final class LineIndex {
  public final int value;

  public LineIndex(final int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(final Object other) {
    return other instanceof LineIndex && value == ((LineIndex)other).value;
  }

  @Override
  public final int hashCode() {
    return value;
  }

  @Override
  public final String toString() {
    return "LineIndex(value=" + value + ")";
  }
}
