package com.android.launcher3;

public 
interface SuspendingHandler {

    public abstract ActionModeHandle wrapItem(ActionModeHandle item);

    /**
     * Suspending call. It may return a suspension marker instead of finishing at once.
     */
    public abstract Object emitItem(ActionModeHandle item, Continuation<? super Unit> continuation);
}
