package com.android.launcher3.allapps;

import android.graphics.Rect;

/** The listeners of the app drawer. */
public final class AllAppsListeners {

    /** A view of the drawer that places itself after the window's insets. */
    public interface InsetsListener {
        void updateTopMargin(Rect insets);
    }
}
