package com.android.launcher3.allapps.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Follows the drawer's search field: each change of its text searches the apps again; an empty field clears the
 * search and the drawer lists all its apps.
 */
public final class SearchController implements TextWatcher {
    public String query;
    public final SearchWorker worker;
    public final SearchCallback callback;

    public SearchController(SearchWorker worker, SearchCallback callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        query = s.toString();
        worker.cancel(false);
        if (TextUtils.isEmpty(query.trim())) {
            callback.clearSearchResult();
        } else {
            worker.runSearch(query, callback);
        }
    }
}
