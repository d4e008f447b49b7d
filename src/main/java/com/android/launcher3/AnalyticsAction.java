package com.android.launcher3;

import android.os.SystemClock;
import android.util.Log;

/**
 * One call to the analytics service, run later on the analytics thread. The times are taken when
 * the action is made, so a queued event keeps the moment it happened.
 */
public abstract class AnalyticsAction implements Runnable {
    public final AnalyticsHolder holder;
    /** Time since boot when the action was made, for the activity lifecycle calls. */
    public final long timestamp;
    /** Wall-clock time when the action was made, for events that give no time of their own. */
    public final long defaultTimestamp;
    /** The same wall-clock time, under the name the screen change reads it by. */
    public final long EMPTY_STYLES;
    /** Whether a failure of this action is written to the log. */
    public final boolean reportFailure;

    public AnalyticsAction(AnalyticsHolder holder, boolean reportFailure) {
        this.holder = holder;
        this.timestamp = SystemClock.elapsedRealtime();
        this.defaultTimestamp = System.currentTimeMillis();
        this.EMPTY_STYLES = this.defaultTimestamp;
        this.reportFailure = reportFailure;
    }

    /** Runs the call; when it throws, the failure is logged if asked for and onFailure runs. */
    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            if (reportFailure) {
                Log.w("AnalyticsAction", "analytics call failed", e);
            }
            onFailure();
        }
    }

    /** The call itself; actions that do their work in run leave this empty. */
    public void execute() {
    }

    /** Called when the call could not be made; by default it cancels the action. */
    public void onFailure() {
        cancel();
    }

    /** Tells whoever waits on the action that no result will come. */
    public void cancel() {
    }
}
