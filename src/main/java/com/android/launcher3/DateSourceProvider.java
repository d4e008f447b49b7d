package com.android.launcher3;

/**
 * Passed as the scope when YearSelectionHandler creates its selection job.
 */
public interface DateSourceProvider {
    CoroutineContextLike getDateSource();
}
