/*
 * Function that takes an item index and starts a scroll of the list to that index in the given
 * coroutine scope. It returns true as soon as the coroutine is launched, without waiting for the
 * scroll to end, and rejects indexes outside the list.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToIndexLambda extends Lambda implements Function1 {
    public final LazyListState state;
    public final CoroutineScope scope;

    public ScrollToIndexLambda(LazyListState scrollableListState, CoroutineScope dateSourceProvider) {
        super(1);
        this.state = scrollableListState;
        this.scope = dateSourceProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        // Valid indexes run from 0 up to, but not including, the item count, so an empty list
        // rejects every index.
        if (position >= 0 && position < state.getLayoutInfo().getTotalItemsCount()) {
            // Launch returns at once; the scroll runs later in the scope's own coroutine.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ScrollToIndexContinuationKt.scrollToIndexContinuation(this.state, position));
            return Boolean.TRUE;
        }
        // With 10 items, index 10 fails with the message "Can't scroll to index 10, it is out of
        // bounds [0, 10)".
        StringBuilder sb = StringBuilders.of("Can't scroll to index ", position, ", it is out of bounds [0, ");
        sb.append(this.state.getLayoutInfo().getTotalItemsCount());
        sb.append(')');
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
