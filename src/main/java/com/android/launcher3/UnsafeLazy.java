/*
 * A lazy holder without locking. The first getValue runs the initializer, stores the result and
 * drops the initializer so whatever it captured can be collected, and later calls return the
 * stored value. The sentinel marks the unset state, so a null result still counts as initialized.
 */
package com.android.launcher3;

import kotlin.Lazy;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy<T> implements Lazy<T>, Serializable {
  public Function0<? extends T> initializer;
  public Object value;

  public UnsafeLazy(final Function0<? extends T> initializer) {
    this.initializer = initializer;
    this.value = KotlinHelpers.LAZY_VALUE_UNINITIALIZED;
  }

  @Override
  public final T getValue() {
    // With no locking, concurrent first calls can each run the initializer, so first access must
    // stay on one thread.
    if (value == KotlinHelpers.LAZY_VALUE_UNINITIALIZED) {
      value = initializer.invoke();
      initializer = null;
    }
    //noinspection unchecked
    return (T) value;
  }

  @Override
  public final boolean isInitialized() {
    return value != KotlinHelpers.LAZY_VALUE_UNINITIALIZED;
  }

  @Override
  public final String toString() {
    // The sentinel is checked first, so printing never triggers initialization.
    return value != KotlinHelpers.LAZY_VALUE_UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
