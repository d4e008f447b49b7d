package com.android.launcher3;

import android.content.Intent;

/**
 * The launch intent of an app search result, as a tap on the app's icon starts it.
 */
public final class SearchResultIntent {

    public final AppSearchResult result;
    public final Intent intent;

    public SearchResultIntent(AppSearchResult result) {
        this.result = result;
        this.intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(result.component)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
