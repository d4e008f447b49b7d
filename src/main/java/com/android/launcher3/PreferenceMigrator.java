package com.android.launcher3;

import android.content.SharedPreferences;
import android.text.TextUtils;

/** Moves settings kept in an older form into the current one. */
public final class PreferenceMigrator {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public PreferenceMigrator(SharedPreferences prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    /**
     * A gesture's app was kept under a key of its own: it becomes part of the action, "custom_app;" and the
     * package, as the gestures read it now.
     */
    public void migrateAction(String actionKey, String packageKey) {
        final String packageName = prefs.getString(packageKey, "");
        if (!TextUtils.isEmpty(packageName)) editor.putString(actionKey, "custom_app;" + packageName);
        editor.remove(packageKey);
    }
}
