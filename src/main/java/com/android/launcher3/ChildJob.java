/*
 * Coroutine child handle that also exposes its parent job and takes child cancellation.
 */
package com.android.launcher3;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public interface ChildJob extends ChildHandle {
    boolean childCancelled(Throwable th);

    Job getParent();
}
