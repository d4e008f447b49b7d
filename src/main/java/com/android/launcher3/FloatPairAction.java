/*
 * Handles a pair of floats by choosing one of them and launching a coroutine that applies it to
 * the `ScrollableState`. `isMax` selects the second value, otherwise the first. The work runs in
 * `scope` through `PairBlockCoroutine`, and the call returns `TRUE` at once.
 */
package com.android.launcher3;

import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FloatPairAction extends Lambda implements Function2 {
    public final boolean isMax;
    public final CoroutineScope scope;
    public final ScrollableState block;

    public FloatPairAction(boolean isMax, CoroutineScope scope, ScrollableState block) {
        super(2);
        this.isMax = isMax;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        float valueA = ((Number) a).floatValue();
        float valueB = ((Number) b).floatValue();

        float val = isMax ? valueB : valueA;
        // The launch does not wait for the coroutine. The `TRUE` returned below is produced before
        // the coroutine runs and says nothing about whether it finished or failed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairBlockCoroutine(block, val, null));

        return Boolean.TRUE;
    }
}
