/*
 * Runnable that resumes a held coroutine continuation with Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionRunnable4 implements Runnable {
    public final CancellableContinuation<Unit> host;
    public final CoroutineDispatcher callback;

    public ActionRunnable4(CancellableContinuation<Unit> host, CoroutineDispatcher callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // resumeUndispatched is given the stored dispatcher so the coroutine can continue inside
        // run instead of being dispatched again.
        host.resumeUndispatched(this.callback, Unit.INSTANCE);
    }
}
