/*
 * Updates the smartspace title on any broadcast, without reading the intent. Nothing happens
 * unless the view is showing events. Events are then loaded, and if at least one exists and the
 * title view is present, the title is set to the next event summary. An exception during loading
 * counts as no events, so the title stays as it was.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import projekt.launcher.views.smartspace.SmartspaceView;

public final class SmartspaceUpdateReceiver extends BroadcastReceiver {
    public final SmartspaceView smartspaceView;

    public SmartspaceUpdateReceiver(SmartspaceView view) {
        super();
        this.smartspaceView = view;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (smartspaceView.showingEvents) {
            boolean hasEvents;
            try {
                hasEvents = smartspaceView.calendarProvider.loadEvents().size() >= 1;
            } catch (Exception e) {
                hasEvents = false;
            }
            if (hasEvents) {
                TextView titleText = smartspaceView.titleText;
                if (titleText != null) {
                    titleText.setText(smartspaceView.calendarProvider.nextEventSummary());
                }
            }
        }
    }
}
