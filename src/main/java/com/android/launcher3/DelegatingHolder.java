/*
 * A HolderBase that carries one Delegate, set at construction and publicly readable.
 */
package com.android.launcher3;

public final class DelegatingHolder extends HolderBase {
  public final Delegate delegate;

  public DelegatingHolder(final Delegate delegate) {
    this.delegate = delegate;
  }
}
