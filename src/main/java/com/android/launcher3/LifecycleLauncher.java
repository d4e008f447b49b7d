/*
 * A coroutine scope whose lifecycle is supplied by subclasses. launchInScope starts a coroutine in
 * this scope, with no extra context and the default start mode, running the given block through
 * LaunchWhenResumedCoroutine.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public abstract class LifecycleLauncher implements CoroutineScope {
    public final void launchInScope(Function2 function2) {
        int i = 0 ^ 0;
        // Launched as a child of this scope, so the job shares the scope's context and is
        // cancelled with it.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchWhenResumedCoroutine(this, function2, null));
    }

    public abstract androidx.lifecycle.Lifecycle getLifecycle();
}
