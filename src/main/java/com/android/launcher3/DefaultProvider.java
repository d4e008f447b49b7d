package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultProvider extends Lambda implements Function0 {
  public static final DefaultProvider instance = new DefaultProvider();

  public DefaultProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return DefaultValues.defaultValue;
  }
}
