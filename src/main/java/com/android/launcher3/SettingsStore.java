package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The launcher's stored settings, written through its {@link Editor}.
 */
public final class SettingsStore {
    public final Editor editor;

    public SettingsStore(SharedPreferences prefs) {
        this.editor = new Editor(prefs);
    }

    /** Writes to the settings; each change is applied at once. */
    public static final class Editor {
        private final SharedPreferences prefs;

        public Editor(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** Removes the setting stored under the key. */
        public void remove(String key) {
            prefs.edit().remove(key).apply();
        }
    }
}
