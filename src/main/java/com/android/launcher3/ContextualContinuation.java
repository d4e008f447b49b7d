package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextualContinuation<T> implements Continuation<T>, StackFrame {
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

    @Override
    public final StackFrame getCallerFrame() {
        final Continuation<T> continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }
}
