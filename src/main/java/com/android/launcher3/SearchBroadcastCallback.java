package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import projekt.launcher.views.qsb.HotseatQsbWidget;

/**
 * Final receiver of the search bar's ordered search broadcast: when no receiver took it (result
 * code left at 0), the bar opens search itself.
 */
public final class SearchBroadcastCallback extends BroadcastReceiver {

    public final HotseatQsbWidget widget;

    public SearchBroadcastCallback(HotseatQsbWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (getResultCode() == 0) {
            widget.launchSearchApp();
        }
    }
}
