/*
 * Caches one string preference under a fixed, non-empty key: getValue reads SharedPreferences only
 * on its first call and then serves the cached copy, while setValue writes the new value through
 * with apply and updates the cached field.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

public final class PreferenceCache {
    public boolean loaded;
    public final String key;
    public final AppLifecycleTracker preferences;
    public String value;

    public PreferenceCache(AppLifecycleTracker appLifecycleTracker, String str) {
        this.preferences = appLifecycleTracker;
        Checks.checkNotEmpty(str);
        this.key = str;
    }

    public final String getValue() {
        if (!this.loaded) {
            // The flag is set before reading, so an absent key cached as null is not reread on
            // later calls.
            this.loaded = true;
            this.value = this.preferences.getSharedPreferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.preferences.getSharedPreferences().edit();
        edit.putString(this.key, str);
        // apply persists the edit in the background, so the field is set here rather than waiting
        // on storage.
        edit.apply();
        this.value = str;
    }
}
