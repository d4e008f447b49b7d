/*
 * Accepts values either at once through emit or through emitSuspending, a suspend-style call
 * taking a Continuation.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueChannel {
    void emit(Object obj);

    Object emitSuspending(Object obj, Continuation<? super Unit> continuation);
}
