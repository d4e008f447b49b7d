/*
 * Keeps the state of a suspended collect on a shared flow. The fields hold values kept across
 * suspension points, result takes the resumed value, and label records where execution stopped. On
 * resume, control goes back into collect with this object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {373, 380, 383}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public Job collector;
    public MutableSharedFlow slot;
    public FlowCollector slotIndex;
    public Object flowSlot;
    public final MutableSharedFlow<Object> sharedFlow;
    public Object result;
    public int label;

    public SharedFlowCollectContinuation(MutableSharedFlow<Object> sharedFlow, Continuation<? super SharedFlowCollectContinuation> continuation) {
        super((Continuation) continuation);
        this.sharedFlow = sharedFlow;
    }

    // Stores the result, flags the resume and re-enters the collect loop
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this continuation as resuming, while the lower bits still hold the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        this.sharedFlow.collect(null, this);
        // This marker reports that the coroutine is suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
