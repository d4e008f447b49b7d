/*
 * The constructor builds the continuation from block, passing this object both as receiver and as
 * completion. The block starts only when run() is called.
 */
package com.android.launcher3;

/**
 * A coroutine whose block is created up front and only started in {@link #run()}.
 */
public final class ProducerFlow<T> extends StateFlowHolder<T> {
    public final Resumable<UnitValue> continuation;

    public ProducerFlow(CoroutineContextLike coroutineContext, TwoArgFunction<? super CoroutineScopeLike, ? super Resumable<? super T>, ? extends Object> block) {
        super(coroutineContext, false);
        this.continuation = CoroutineSupport.createCoroutine(this, this, block);
    }

    @Override
    public final void run() {
        try {
            StreamUtils.startCoroutine(CoroutineSupport.intercepted(this.continuation), UnitValue.INSTANCE, null);
        } catch (Throwable th) {
            // Before the throwable is rethrown, this coroutine is cancelled with a failure
            // wrapping it, so the caller still sees the original exception.
            cancel(ResultFailures.createFailure(th));
            throw th;
        }
    }
}
