package com.android.launcher3;

import android.content.SharedPreferences;

/** Reads and writes one type of value under a key of the shared preferences. */
public interface PreferenceAdapter<T> {
   T readPreference(SharedPreferences prefs, String key);

   void writePreference(String key, T value, SharedPreferences.Editor editor);
}
