package com.android.launcher3;

/**
 * Subclasses must supply onError as well as Function1's invoke.
 */
public abstract class ErrorHandler implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable th);
}
