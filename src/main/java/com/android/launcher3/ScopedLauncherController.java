/*
 * Coroutine-context element that accepts continuations to launch and returns a ResultHandle for a
 * given continuation. Default is the key for finding it in a CoroutineContext.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public interface ScopedLauncherController extends CoroutineContext.Element {
    void launch(Continuation<?> task);

    ResultHandle obtainResult(ContinuationImpl continuation);
    static int defaultIndex() {
        return 0;
    }

    /**
     * Evaluated once when the interface is initialized, so it is 0.
     */
    static final int DEFAULT_INDEX = defaultIndex();

    final class Default implements CoroutineContext.Key<ScopedLauncherController> {
        public static final ScopedLauncherController.Default instance = new ScopedLauncherController.Default();
    }
}
