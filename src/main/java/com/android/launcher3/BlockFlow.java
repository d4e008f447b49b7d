/*
 * Adapts a suspending function into a Kotlin flow: each collection hands the collector and
 * continuation straight to the stored block, and its return value, a result or the suspension
 * marker, becomes the collection result.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * {@link AbstractFlow} backed by a suspendable building block.
 */
public final class BlockFlow<T> extends AbstractFlow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    /**
     * Create an instance given a function building block
     */
    @SuppressWarnings("unchecked")
    public BlockFlow(Function2<? super FlowCollector<? super T>,
            ? super Continuation<? super Unit>, ? extends Object> block) {
        // The raw double cast is unchecked, so callers must pass a block that really accepts these
        // argument types.
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return block.invoke(collector, continuation);
    }

}
