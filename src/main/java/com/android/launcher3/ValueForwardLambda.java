/*
 * One-argument callback that reports each value it receives to a ControlledComposition as a read,
 * so the composition tracks that object as a dependency. It always returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.ControlledComposition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueForwardLambda extends Lambda implements Function1 {
    public final ControlledComposition target;

    public ValueForwardLambda(ControlledComposition target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws here, before anything is recorded.
        Intrinsics.checkNotNullParameter(value, "value");
        target.recordReadOf(value);
        return Unit.INSTANCE;
    }
}
