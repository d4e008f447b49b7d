package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.ComponentName;

/**
 * A widget picked to be placed on the workspace: its provider, its spans and, once bound, its view.
 */
public final class PendingWidgetArgs extends ItemInfo {

    public final WidgetInfo info;
    public final ComponentName componentName;
    /** The widget's view, made as soon as its id is bound; null until then. */
    public AppWidgetHostView hostView;

    public PendingWidgetArgs(WidgetInfo info) {
        this.info = info;
        componentName = info.provider;
        itemType = LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET;
        spanX = info.spanX;
        spanY = info.spanY;
        user = info.getProfile();
        title = info.label;
    }
}
