package com.android.launcher3;

public interface ValueChannel {
    void emit(Object obj);

    Object emitSuspending(Object obj, Continuation<? super Unit> continuation);
}
