package com.android.launcher3;

public final class NullLambdaHolder {
  public static final SynchronizedLazy<Action> nullLambda = ColorFilter2.lazyOf(NullLambda.INSTANCE);
}
