/*
 * Wraps SkippableLambda's shared instance in a static ComposableLambda under a fixed key, with
 * tracking turned off.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SkippableLambdaHolder {
  public static ComposableLambda skippableContent = ComposableLambdaKt.composableLambdaInstance(
      -1741544742,
      false, SkippableLambda.INSTANCE);
}
