package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.SharedFlowImpl;

@DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {373, 380, 383}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation extends ContinuationImpl2 {
    public CollectJob collector;
    public SharedFlowImpl slot;
    public ValueCollector slotIndex;
    public CollectSlot flowSlot;
    public final SharedFlowImpl<Object> sharedFlow;
    public Object result;
    public int label;

    public SharedFlowCollectContinuation(SharedFlowImpl<Object> sharedFlow, Continuation<? super SharedFlowCollectContinuation> continuation) {
        super((Continuation) continuation);
        this.sharedFlow = sharedFlow;
    }

    // Stores the result, flags the resume and re-enters the collect loop
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SharedFlowImpl.collect$suspendImpl(this.sharedFlow, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
