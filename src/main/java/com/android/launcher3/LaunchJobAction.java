/*
 * A no-argument Kotlin lambda that, on each invoke, launches a TabPagerScrollCoroutine in the
 * captured scope with the given PagerState and flags, then returns Unit without waiting for it.
 */
package com.android.launcher3;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class LaunchJobAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final PagerState block;
    public final int flags;

    public LaunchJobAction(CoroutineScope scope, PagerState block, int flags) {
        super(0);
        this.scope = scope;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // Default start schedules the coroutine at once, and the empty context adds nothing, so
        // the scope's own dispatcher and job apply.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabPagerScrollCoroutine(block, flags, null));
        return Unit.INSTANCE;
    }
}
