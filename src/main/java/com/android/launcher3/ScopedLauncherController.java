package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ScopedLauncherController extends CoroutineContextLike.Element {
    void launch(Continuation<?> task);

    ResultHandle obtainResult(ContinuationImpl continuation);
    static int defaultIndex() {
        return 0;
    }

    static final int DEFAULT_INDEX = defaultIndex();

    final class Default implements CoroutineContextLike.Key<ScopedLauncherController> {
        public static final ScopedLauncherController.Default instance = new ScopedLauncherController.Default();
    }
}
