package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import projekt.launcher.R;

/** The app drawer: its search bar over the list of its apps. */
public class AllAppsContainerView extends FrameLayout {

    /** The drawer's apps. */
    public AppsList appsStore;
    /** The drawer's lists: the apps with their sections and search results. */
    public final AdapterHolder[] adapterHolders = {new AdapterHolder()};

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final AllAppsRecyclerView getRecyclerView() {
        return findViewById(R.id.apps_scroller);
    }

    /** An app of the drawer, as the drawer's header is told of it. */
    public static final class AppEntry {
        public final com.android.launcher3.AppInfo app;

        public AppEntry(com.android.launcher3.AppInfo app) {
            this.app = app;
        }
    }

    /** A list of the drawer and its model. */
    public static final class AdapterHolder {
        public AppsListModel appsModel;
    }
}
