package com.android.launcher3;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;

/**
 * Intents that run a text query in the search app.
 */
public final class SearchIntentFactory {

    private SearchIntentFactory() {
    }

    /** A web search for the query, in a new task. */
    public static Intent createSearchIntent(Context context, String query) {
        return new Intent(Intent.ACTION_WEB_SEARCH)
                .putExtra(SearchManager.QUERY, query)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
