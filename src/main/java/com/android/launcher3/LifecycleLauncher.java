package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public abstract class LifecycleLauncher implements CoroutineScope {
    public final void launchInScope(Function2 function2) {
        int i = 0 ^ 0;
        // Starts the block in this scope, wrapped in LaunchWhenResumedCoroutine.
        JobKt.launch$default(this, null, 0, new LaunchWhenResumedCoroutine(this, function2, null), 3);
    }

    public abstract androidx.lifecycle.Lifecycle getLifecycle();
}
