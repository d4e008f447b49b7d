/*
 * Wraps a Kotlin continuation so that it reports a different coroutine context, while every result
 * still goes to the wrapped continuation. Debugger stack walking passes through it to the
 * delegate's frame, and the wrapper adds no stack trace element of its own.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContextualContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    public final Continuation<T> delegate;
    public final CoroutineContext owner;

    public ContextualContinuation(Continuation<? super T> delegate, CoroutineContext owner) {
        this.delegate = (Continuation<T>) delegate;
        this.owner = owner;
    }

    @Override
    public final CoroutineContext getContext() {
        return owner;
    }

    @Override
    public final void resumeWith(Object o) {
        this.delegate.resumeWith(o);
    }

    /**
     * Returns null when the delegate is not itself a stack frame, which ends the frame chain at
     * this wrapper.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        final Continuation<T> continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
