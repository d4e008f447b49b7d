package com.android.launcher3;

import android.view.KeyEvent;

import com.android.launcher3.allapps.AllAppsContainerView;

/** The search bar of the app drawer: bound to the drawer's apps, it runs the drawer's search. */
public interface SearchUiController {

    /** Joins the bar to the drawer: its apps, its list. */
    void bindAppsContainer(AllAppsContainerView appsContainer);

    /** Searches again for the query being shown, as the drawer's apps changed. */
    void refreshSearch();

    /** Takes the search field out of the bar again. */
    void hideFallbackSearch();

    /** A key event reaches the drawer before its views. */
    void preDispatchKeyEvent(KeyEvent event);
}
