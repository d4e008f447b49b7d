package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher's settings on this device: the app's default shared preferences.
 */
public final class DevicePrefsManager {

    public final SharedPreferences sharedPreferences;

    public DevicePrefsManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void registerChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
