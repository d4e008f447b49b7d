/*
 * Exposes a CoroutineContext, which YearSelectionHandler passes to createCollectorJob.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface DateSourceProvider {
    CoroutineContext getDateSource();
}
