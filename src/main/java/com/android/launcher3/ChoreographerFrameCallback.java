/*
 * Bridges a Choreographer frame to a suspended coroutine. On the next frame it runs the stored
 * block with the frame time and resumes the continuation with the block's result.
 */
package com.android.launcher3;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation<Object> continuation;
    public final Function1<Long, Object> block;

    public ChoreographerFrameCallback(CancellableContinuationImpl continuation, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Continuation target = this.continuation;
        ChoreographerFrameClock2 clock = ChoreographerFrameClock2.INSTANCE;
        Function1<Long, Object> block = this.block;
        Object result;
        try {
            result = block.invoke(frameTimeNanos);
        } catch (Throwable e) {
            // If the block throws, the continuation resumes with a failure, so the waiting caller
            // receives the exception.
            result = ResultKt.createFailure(e);
        }
        target.resumeWith(result);
    }
}
