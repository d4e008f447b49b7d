package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Is told when a job completes, with the cause (null when it completed normally). */
public abstract class CompletionNode implements Function1<Object, Object> {
    public abstract void onCompletion(Throwable cause);
}
