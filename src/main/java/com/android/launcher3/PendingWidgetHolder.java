package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.view.View;

/**
 * Binds a widget picked in the widgets sheet while it is being placed: the widget gets an id from the launcher's
 * widget host, and its view is made at once when the system lets the launcher bind it.
 */
public final class PendingWidgetHolder {

    public final Launcher launcher;
    public final PendingWidgetArgs info;
    /** The sheet's view of the picked widget. */
    public final View placeholderView;
    /** The id allocated for the widget until its view is made; -1 when none is pending. */
    public int widgetId = -1;

    public PendingWidgetHolder(Launcher launcher, PendingWidgetArgs info, View placeholderView) {
        this.launcher = launcher;
        this.info = info;
        this.placeholderView = placeholderView;
    }

    /**
     * Allocates the widget's id and binds it; when bound, makes the widget's view. Returns whether the view was made.
     */
    public boolean preloadWidget() {
        widgetId = launcher.widgetHost.allocateAppWidgetId();
        if (!AppWidgetManager.getInstance(launcher).bindAppWidgetIdIfAllowed(widgetId, info.componentName, null)) {
            launcher.widgetHost.deleteAppWidgetId(widgetId);
            widgetId = -1;
            return false;
        }
        new WidgetPlacementTask(this, info.info).run();
        return true;
    }
}
