/*
 * Saved state for a suspended call to FlowKt.first: it keeps the collector, flow, resume label and
 * incoming result across a suspension, and re-enters first when the coroutine resumes.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationImpl {
    public ThrowingCollector L$0;
    public Flow L$1;
    public int label;
    public Object result;

    public FlowFirstContinuation(Continuation<? super FlowFirstContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells the callee
        // this is a resumption, so it continues from the saved label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        // The flow argument is null because first reads its saved state from this continuation.
        return FlowKt.first(null, this);
    }
}
