package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public 
interface SuspendingHandler {

    public abstract ActionModeHandle wrapItem(ActionModeHandle item);

    /**
     * Suspending call. It may return a suspension marker instead of finishing at once.
     */
    public abstract Object emitItem(ActionModeHandle item, Continuation<? super Unit> continuation);
}
