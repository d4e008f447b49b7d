package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The grid of the home screen as the preferences set it: pages of rows and columns, and the dock's columns.
 */
public final class InvariantDeviceProfile {

    public final Context context;
    public int numRows;
    public int numColumns;
    public int numHotseatIcons;
    public int profileState;

    public InvariantDeviceProfile(Context context) {
        this.context = context;
        load();
    }

    private void load() {
        SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        numRows = prefs.getInt("pref_desktop_rows", 5);
        numColumns = prefs.getInt("pref_desktop_columns", 4);
        numHotseatIcons = prefs.getInt("pref_hotseat_columns", 5);
    }

    /**
     * Sets the state of the profile; a negative state drops the values so they are read again.
     */
    public void setProfileState(int state) {
        profileState = state;
        if (state < 0) {
            load();
        }
    }
}
