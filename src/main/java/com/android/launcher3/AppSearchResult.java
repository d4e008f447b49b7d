package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * An app that the search app found through the launcher's app search provider: its launcher
 * activity and the user profile it belongs to.
 */
public final class AppSearchResult {

    public final ComponentName component;
    public final UserHandle user;

    public AppSearchResult(ComponentName component, UserHandle user) {
        this.component = component;
        this.user = user;
    }
}
