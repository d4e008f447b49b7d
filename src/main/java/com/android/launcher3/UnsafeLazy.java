package com.android.launcher3;

import java.io.Serializable;

public final class UnsafeLazy<T> implements LazyValue<T>, Serializable {
  public ValueProvider<? extends T> initializer;
  public Object value;

  public UnsafeLazy(final ValueProvider<? extends T> initializer) {
    this.initializer = initializer;
    this.value = KotlinHelpers.LAZY_VALUE_UNINITIALIZED;
  }

  @Override
  public final T getValue() {
    if (value == KotlinHelpers.LAZY_VALUE_UNINITIALIZED) {
      value = initializer.produce();
      initializer = null;
    }
    //noinspection unchecked
    return (T) value;
  }

  @Override
  public final String toString() {
    return value != KotlinHelpers.LAZY_VALUE_UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
