/*
 * Runs a suspend block for as long as it stays remembered in a composition. onRemembered launches
 * it in a scope built from the parent context, and onForgotten or onAbandoned cancel it. The block
 * holds at most one job at a time.
 */
package com.android.launcher3;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The remembered block of a launched effect ({@link ComposeEffects}): starts it in the composition's
 * coroutine context when remembered, cancels it when the composition forgets or abandons it.
 */
public final class LaunchedEffectBlock implements RememberObserver {
    public final CoroutineScope scope;
    public final Function2 task;
    public Job job;

    public LaunchedEffectBlock(CoroutineContext parentCoroutineContext, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // A second onRemembered with no forget in between cancels the running job before launching
        // a new one, so only the newest job is kept.
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
        }
        // Clearing the job makes a later forget do nothing and lets a later remember start fresh.
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
