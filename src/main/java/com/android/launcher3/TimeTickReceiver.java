/*
 * Wraps a Runnable as a broadcast receiver that runs it once for each intent delivered, whatever
 * the intent's action or context.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Runs the given refresh on every minute tick. */
public final class TimeTickReceiver extends BroadcastReceiver {
    public final Runnable refresh;

    public TimeTickReceiver(Runnable refresh) {
        this.refresh = refresh;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        refresh.run();
    }
}
