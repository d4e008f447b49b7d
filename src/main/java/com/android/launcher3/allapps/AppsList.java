package com.android.launcher3.allapps;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.SearchUiController;

import java.util.ArrayList;
import java.util.HashMap;

/** The apps of the app drawer by their component and user, and the lists told when they change. */
public final class AppsList {
    public final HashMap<ComponentKey, AppInfo> appMap = new HashMap<>();
    public final ArrayList<AppsUpdateListener> listeners = new ArrayList<>();
    /** The search bars that search again once the apps changed. */
    public final ArrayList<SearchUiController> updateListeners = new ArrayList<>();

    /** A list of the drawer that rebuilds its items from {@link #appMap}. */
    public interface AppsUpdateListener {
        void updateItems();
    }
}
