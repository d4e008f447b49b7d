package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending operation on a source and a target; the continuation receives the completion.
 */
public interface AsyncOperation {

    Object execute(AsyncSource source, AsyncTarget target, Continuation<? super Unit> continuation);
}
