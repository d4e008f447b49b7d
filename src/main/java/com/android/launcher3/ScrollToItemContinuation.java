/*
 * Suspend lambda that snaps a LazyListState to an item index and pixel offset. Calling invoke with
 * a CoroutineScope and a continuation makes a fresh copy through create, bound to that
 * continuation, then runs invokeSuspend at once. The body has no suspension point, so it finishes
 * in that single step and returns Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The empty l array records that the body has no suspension points.
 */
@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState$scrollToItem$2", f = "LazyListState.kt", l = {}, m = "invokeSuspend")
public final class ScrollToItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState state;
    public final int index;
    public final int scrollOffset;

    public ScrollToItemContinuation(LazyListState state, int index, int scrollOffset,
            Continuation<? super ScrollToItemContinuation> completion) {
        // Arity 2 matches invoke's two arguments: the scope and the continuation.
        super(2, (Continuation) completion);
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the list state is touched.
        ResultKt.throwOnFailure(result);
        state.snapToItemIndexInternal$foundation_release(index, scrollOffset, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScrollToItemContinuation) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets its own instance carrying the same captured state, tied to the caller's
        // completion.
        return (Continuation<Unit>) (Continuation) new ScrollToItemContinuation(state, index, scrollOffset,
                (Continuation) completion);
    }
}
