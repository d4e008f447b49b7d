package com.android.launcher3;

/**
 * Suspending operation on a source and a target; the continuation receives the completion.
 */
public interface AsyncOperation {

    Object execute(AsyncSource source, AsyncTarget target, Continuation<? super Unit> continuation);
}
