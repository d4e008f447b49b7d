/*
 * Flow collector that keeps the first value it receives and then stops the flow. On emit it stores
 * the value in the shared holder and throws CancellationException, which ends the collection.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final ValueHolder holder;

    public ThrowingCollector(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        // The value is stored before the throw, so it is kept after the flow aborts.
        this.holder.value = obj;
        throw new CancellationException("Flow was aborted, no more elements needed");
    }
}
