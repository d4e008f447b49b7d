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

    /** The stored state, as the purchase check writes it (the hashed order id and its flags). */
    public SharedPreferences getPreferences() {
        return prefs;
    }

    /** The stored state, as the billing manager reads the stored key from it. */
    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    /** Forgets the stored state (the purchase check does this when the server refuses or fails). */
    public void clear() {
        prefs.edit().clear().commit();
    }
}
