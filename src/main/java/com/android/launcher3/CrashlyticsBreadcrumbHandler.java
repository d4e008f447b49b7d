/*
 * Handles breadcrumb events by ignoring them and, only when debug logging is enabled, reporting
 * that registration failed.
 */
package com.android.launcher3;

import android.util.Log;

public final class CrashlyticsBreadcrumbHandler implements ResultListener2 {
    @Override
    public void run(ResultEvent breadcrumbEvent) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
