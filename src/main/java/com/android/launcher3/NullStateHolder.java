package com.android.launcher3;

public final class NullStateHolder {
  // Lazily created value whose provider yields null
  public static final SynchronizedLazy<AsyncOperation> nullState = ColorFilter2.createLazy(
          NullProvider.INSTANCE);
}
