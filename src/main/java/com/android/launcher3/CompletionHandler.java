package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A handler run when a job completes or is cancelled, with the cause (null on normal completion);
 * also callable as a (Throwable) -> Unit function.
 */
public abstract class CompletionHandler implements Function1 {

    public abstract void invoke(Throwable cause);
}
