/*
 * Write observer that reports each written value to a composition and also adds it to a set when
 * one was supplied.
 */
package com.android.launcher3;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueCollectorLambda extends Lambda implements Function1 {
    public final MutableScatterSet<Object> collector;
    public final ControlledComposition target;

    public ValueCollectorLambda(ControlledComposition target, MutableScatterSet<Object> collector) {
        super(1);
        this.target = target;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws here before anything is recorded.
        value.getClass();
        this.target.recordWriteOf(value);
        MutableScatterSet<Object> collector = this.collector;
        // The collector may be null, in which case only the composition learns of the write.
        if (collector != null) {
            collector.add(value);
        }
        return Unit.INSTANCE;
    }
}
