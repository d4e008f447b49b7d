package com.android.launcher3;

public final class SkippableLambdaHolder {
  public static Strength skippableContent = ComposableLambdas.composableLambda(
      -1741544742,
      SkippableLambda.INSTANCE, false);
}
