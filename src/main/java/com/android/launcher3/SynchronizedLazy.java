/*
 * A LazyBase subclass that only forwards its default factory to the parent constructor.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> extends LazyBase<T> {
  public SynchronizedLazy(final Function0<? extends T> defaultFactory) {
    super(defaultFactory);
  }
}
