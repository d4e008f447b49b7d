package com.android.launcher3.allapps.search;

import com.android.launcher3.ComponentKey;

import java.util.ArrayList;

/** Told the apps a search of the drawer found. */
public interface SearchCallback {

    /** The apps whose label matches the query, in the drawer's order. */
    void onSearchResult(String query, ArrayList<ComponentKey> results);

    /** The query was emptied: the drawer lists all its apps again. */
    void clearSearchResult();
}
