package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the measurement's private preferences, which PreferenceCache reads and writes one
 * string key at a time. The file is opened on first use.
 */
public final class AppLifecycleTracker {
    public static final String PREFERENCES_NAME = "measurement_prefs";

    public final Context context;
    public SharedPreferences sharedPreferences;

    public AppLifecycleTracker(Context context) {
        this.context = context;
    }

    public final synchronized SharedPreferences getSharedPreferences() {
        if (this.sharedPreferences == null) {
            this.sharedPreferences = this.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return this.sharedPreferences;
    }
}
