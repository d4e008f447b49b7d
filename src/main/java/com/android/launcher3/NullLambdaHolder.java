/*
 * Holds NullLambda's instance in a static lazy wrapper shared by all users.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class NullLambdaHolder {
  public static final SynchronizedLazy<Function0> nullLambda = ColorFilter2.lazyOf(NullLambda.INSTANCE);
}
