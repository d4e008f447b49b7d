/*
 * Validates an index against the grid's current item count and then launches a coroutine in the
 * given scope to scroll the grid there. It returns true at once, without waiting for the scroll.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToIndexAction extends Lambda implements Function1 {
    public final LazyGridState list;
    public final CoroutineScope scope;

    public ScrollToIndexAction(LazyGridState list, CoroutineScope coroutineScope) {
        super(1);
        this.list = list;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // The item count is read from the current layout info, so valid indices are 0 through
        // count-1. With 10 items, index 10 or -1 throws, and the message names the index and the
        // count.
        if (i < 0 || i >= this.list.getLayoutInfo().getTotalItemsCount()) {
            StringBuilder builder = StringBuilders.of("Can't scroll to index ", i, ", it is out of bounds [0, ");
            builder.append(this.list.getLayoutInfo().getTotalItemsCount());
            builder.append(')');
            throw new IllegalArgumentException(builder.toString().toString());
        }
        // The launch only schedules the scroll, so the scroll finishes later on the scope's
        // dispatcher.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ScrollToIndexContinuationKt.scrollToIndexContinuation(this.list, i));
        return Boolean.TRUE;
    }
}
