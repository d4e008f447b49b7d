/*
 * A Runnable that turns a pending widget id into a host view. It attaches that view, hidden, at
 * the drag layer's origin and then tags the placeholder with the widget info.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.view.View;

import com.android.launcher3.views.BaseDragLayer;

public final class WidgetPlacementTask implements Runnable {
   
    public final PendingWidgetHolder holder;
    public final WidgetInfo info;
    
    @Override
    public final void run() {
        PendingWidgetHolder ph = holder;
        // -1 means no id is pending; the id is reset to -1 after the view is created, so a second
        // run does nothing.
        if (ph.widgetId == -1) return;
        
        AppWidgetHostView view = ph.launcher.widgetHost.createView(
           ph.launcher,
           ph.widgetId,
           info
        );
        
        ph.info.hostView = view;
        ph.widgetId = -1;
        
        view.setVisibility(View.INVISIBLE);
        
        int[] spanXY = ph.launcher.sizeHelper.getWidgetSize(ph.info);
        BaseDragLayer.LayoutParams widgetLp = new BaseDragLayer.LayoutParams(
           spanXY[0],
           spanXY[1]
        );
        // With customPosition set and x and y at zero, the view sits at the drag layer's top-left,
        // sized by the helper's pair.
        widgetLp.x = 0;
        widgetLp.y = 0;
        widgetLp.customPosition = true;
        view.setLayoutParams(widgetLp);
        
        holder.launcher.dragLayer.addView(view);
        
        ph.placeholderView.setTag(ph.info);
    }
    
    public WidgetPlacementTask(PendingWidgetHolder holder, WidgetInfo info) {
        this.holder = holder;
        this.info = info;
    }
}
