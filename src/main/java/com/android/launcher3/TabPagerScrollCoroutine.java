/*
 * A suspend lambda built the way Kotlin coroutines are built: label records where to resume,
 * create makes a fresh instance for each launch, and invoke creates one and runs its first step.
 * Step 0 starts the pager scroll. If the scroll suspends, the marker is returned and the coroutine
 * resumes later in case 1. If it finishes at once, the coroutine completes straight away with
 * Unit.
 */
package com.android.launcher3;

import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine a tab click launches: scrolls the pager to the tab's page through {@code tabPagerScrollCoroutine}. */
public final class TabPagerScrollCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PagerState pagerState;
    public final int tabIndex;
    /**
     * 0 means not started and 1 means waiting for the scroll; any other value reaches the
     * IllegalStateException.
     */
    public int label;

    public TabPagerScrollCoroutine(PagerState pagerState, int tabIndex, Continuation<? super TabPagerScrollCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.pagerState = pagerState;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows the failure if result holds one, so a coroutine that failed before its
                // first step never starts scrolling.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume that arrives after suspension lands in
                // case 1 and does not start the scroll a second time.
                this.label = 1;
                if (TabPagerScrollCoroutineKt.tabPagerScrollCoroutine(this.pagerState, this.tabIndex, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Here the scroll has finished; if it failed or was cancelled, the failure arrives
                // in result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Running a fresh copy gives each launch its own label, so two launches of one lambda
        // cannot share progress.
        return ((TabPagerScrollCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope passed as value is not kept; only pagerState and tabIndex carry over to the
        // copy.
        return (Continuation<Unit>) (Continuation) new TabPagerScrollCoroutine(this.pagerState, this.tabIndex, (Continuation) continuation);
    }
}
