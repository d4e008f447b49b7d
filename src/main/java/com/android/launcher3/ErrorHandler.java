/*
 * Abstract Function1 over Throwable whose subclasses implement onError.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ErrorHandler implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable th);
}
