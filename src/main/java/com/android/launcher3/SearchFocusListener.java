package com.android.launcher3;

import android.view.View;
import android.widget.TextView;

/** The drawer's search field lost the focus with nothing typed: its search bar takes the field out again. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchUiController searchBar;

    public SearchFocusListener(SearchUiController searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && ((TextView) view).length() == 0) {
            searchBar.hideFallbackSearch();
        }
    }
}
