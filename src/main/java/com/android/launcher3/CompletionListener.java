/*
 * Callback with one no-argument method that signals some work has finished.
 */
package com.android.launcher3;

public interface CompletionListener {
    void onComplete();
}
