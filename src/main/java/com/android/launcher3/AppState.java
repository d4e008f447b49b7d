package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own stored state, apart from the user's settings.
 */
public final class AppState {

    public final SharedPreferences prefs;

    public AppState(Context context) {
        this.prefs = context.getSharedPreferences("app_state", Context.MODE_PRIVATE);
    }
}
