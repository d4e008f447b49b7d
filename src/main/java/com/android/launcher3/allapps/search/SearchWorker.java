package com.android.launcher3.allapps.search;

import android.os.Handler;
import android.os.Looper;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ComponentKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Searches the apps by label: an app matches when a word of its label (after a space or a punctuation mark, or at
 * a change from lower to upper case) begins with the query, letter case aside. The results are handed over on the
 * main thread.
 */
public final class SearchWorker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The apps that can be found: the drawer's, and the hidden ones where they may show in search. */
    private final Supplier<List<AppInfo>> apps;
    private Runnable pending;

    public SearchWorker(Supplier<List<AppInfo>> apps) {
        this.apps = apps;
    }

    public void runSearch(String query, SearchCallback callback) {
        String lowerQuery = query.toLowerCase(Locale.getDefault()).trim();
        ArrayList<ComponentKey> results = new ArrayList<>();
        for (AppInfo app : apps.get()) {
            if (matches(app, lowerQuery)) {
                results.add(new ComponentKey(app.componentName, app.user));
            }
        }
        pending = () -> {
            pending = null;
            callback.onSearchResult(query, results);
        };
        handler.post(pending);
    }

    /** Drops the result not yet handed over. */
    public void cancel(boolean interruptActiveRequests) {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    public static boolean matches(AppInfo app, String lowerQuery) {
        String title = app.title == null ? "" : app.title.toString();
        String lowerTitle = title.toLowerCase(Locale.getDefault());
        int length = lowerQuery.length();
        if (length == 0 || title.length() < length) {
            return false;
        }
        for (int i = 0; i <= title.length() - length; i++) {
            if (isWordStart(title, i) && lowerTitle.startsWith(lowerQuery, i)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isWordStart(String title, int index) {
        if (index == 0) {
            return true;
        }
        char previous = title.charAt(index - 1);
        char current = title.charAt(index);
        if (!Character.isLetterOrDigit(previous)) {
            return Character.isLetterOrDigit(current);
        }
        return Character.isLowerCase(previous) && Character.isUpperCase(current)
                || !Character.isDigit(previous) && Character.isDigit(current);
    }
}
