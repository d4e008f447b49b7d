/*
 * Wraps one of two analytics jobs as a runnable action: reporting a resumed activity to the
 * logger, or asking the logger for its cached app instance ID. The constructor picks the mode and
 * stores a source and a payload whose types depend on it, and run casts them back by mode.
 */
package com.android.launcher3;

import android.app.Activity;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AnalyticsTask extends AnalyticsAction {

    /**
     * 0 marks the app-instance-ID request and 1 the activity-resume report; this decides how
     * source and payload are cast.
     */
    public final int mode;

    public final Object source;
    public final Object payload;

    /**
     * Task to report a resumed activity to the logger.
     */
    public AnalyticsTask(ActivityContext launcher, Activity activity) {
        super(launcher.holder, true);
        mode = 1;
        source = launcher;
        payload = activity;
    }

    /**
     * Task to request the cached app instance ID.
     *
     * @param callback to receive the app instance ID.
     */
    public AnalyticsTask(AnalyticsHolder holder, AppInstanceCallback callback) {
        super(holder, true);
        mode = 0;
        source = holder;
        payload = callback;
    }

    @Override
    public void run() {
        switch (mode) {

            case 0:
                final AnalyticsLogger statsLogger = ((AnalyticsHolder) source).logger;
                PropertyLogger.check(statsLogger);
                statsLogger.getCachedAppInstanceId(((AppInstanceCallback) payload));
                break;

            default:
                final ActivityContext launcher = (ActivityContext) source;
                final AnalyticsLogger resumeLogger = launcher.holder.logger;
                PropertyLogger.check(resumeLogger);
                final Activity activity = (Activity) payload;
                // The activity is passed wrapped, together with the inherited timestamp field.
                resumeLogger.onActivityResumed(ObjectWrapper.wrap(activity), timestamp);
                break;
        }
    }

    @Override
    public void cancel(){
        switch (mode) {

            // Cancelling an ID request still answers the callback with null; a cancelled resume
            // report does nothing.
            case 0:
                ((AppInstanceCallback) payload).onResult(null);
                break;

        }

    }
}
