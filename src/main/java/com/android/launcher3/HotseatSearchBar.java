package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Whether the dock shows a search bar or the smartspace under its icons, as the preferences say.
 */
public final class HotseatSearchBar {

    private final SharedPreferences prefs;

    public HotseatSearchBar(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isHidden() {
        return !prefs.getBoolean("pref_show_smartspace_in_dock", false)
                && !prefs.getBoolean("pref_show_dock_search_bar", true);
    }
}
