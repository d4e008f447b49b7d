package com.android.launcher3;

public final class SynchronizedLazy<T> extends LazyBase<T> {
  public SynchronizedLazy(final ValueProvider<? extends T> defaultFactory) {
    super(defaultFactory);
  }
}
