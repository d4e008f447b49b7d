/*
 * Queued analytics action that runs in one of two modes chosen by its constructor: mode 1 forwards
 * an activity-created event to the analytics logger, and mode 0 logs a fixed data-loss message as
 * health data. The constructors pack their arguments into the untyped payload, extras and target
 * fields, and run casts them back according to mode, so each field's real type depends on which
 * constructor built the object.
 */
package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityCreatedTask extends AnalyticsAction {
    public final int mode;
    public final Object payload;
    public final Object extras;
    public final Object target;

    public ActivityCreatedTask(ActivityContext activityContext, Bundle bundle, Activity activity) {
        super(activityContext.analytics, true);
        this.mode = 1;
        this.payload = activityContext;
        this.extras = bundle;
        this.target = activity;
    }

    public ActivityCreatedTask(AnalyticsHolder activity, Object obj) {
        super(activity, false);
        this.mode = 0;
        this.payload = activity;
        this.extras = "Error with data collection. Data lost.";
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object target = this.target;
        Object extras = this.extras;
        Object payload = this.payload;
        // Any mode other than 0 falls through to the activity-created branch.
        switch (i) {
            case 0:
                AnalyticsLogger screenManager = ((AnalyticsHolder) payload).logger;
                Checks.check(screenManager);
                screenManager.logHealthData(5, (String) extras, ObjectWrapper.wrap(target), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
                return;
            default:
                // Only the screen_service entry is carried over, and only when it is itself a
                // Bundle. Extras holding that key as a String yield an empty, non-null Bundle.
                // Null extras pass null to the logger.
                Bundle bundle = null;
                if (((Bundle) extras) != null) {
                    Bundle screenBundle = new Bundle();
                    if (((Bundle) extras).containsKey("com.google.app_measurement.screen_service")) {
                        Object screenService = ((Bundle) extras).get("com.google.app_measurement.screen_service");
                        if (screenService instanceof Bundle) {
                            screenBundle.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
                        }
                    }
                    bundle = screenBundle;
                }
                AnalyticsLogger activityScreenManager = ((ActivityContext) payload).analytics.logger;
                Checks.check(activityScreenManager);
                activityScreenManager.onActivityCreated(ObjectWrapper.wrap((Activity) target), bundle, this.timestamp);
                return;
        }
    }
}
