package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

/**
 * A coroutine whose block is created up front and only started in {@link #run()}.
 */
public final class ProducerFlow<T> extends StateFlowHolder<T> {
    public final Resumable<Unit> continuation;

    public ProducerFlow(CoroutineContext coroutineContext, Function2<? super CoroutineScopeLike, ? super Resumable<? super T>, ? extends Object> block) {
        super(coroutineContext, false);
        this.continuation = CoroutineSupport.createCoroutine(this, this, block);
    }

    @Override
    public final void run() {
        try {
            StreamUtils.startCoroutine(CoroutineSupport.intercepted(this.continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            cancel(ResultFailures.createFailure(th));
            throw th;
        }
    }
}
