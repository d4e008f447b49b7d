package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContextualContinuation<T> implements Continuation<T>, StackFrame {
    public final Continuation<T> delegate;
    public final CoroutineContextLike owner;

    public ContextualContinuation(Continuation<? super T> delegate, CoroutineContextLike owner) {
        this.delegate = (Continuation<T>) delegate;
        this.owner = owner;
    }

    @Override
    public final CoroutineContextLike getOwner() {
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
