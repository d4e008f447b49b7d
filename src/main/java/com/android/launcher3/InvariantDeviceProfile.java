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
    /** The pages show all their rows and columns; folders open on a grid as large as a page. */
    public int numVisibleRows;
    public int numVisibleColumns;
    public int numFolderRows;
    public int numFolderColumns;
    /** Icon and label sizes in dp (sp for the label) before the grid spec scales them to fit. */
    public float iconSize = 48;
    public float landscapeIconSize = 48;
    public float iconTextSize = 12;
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
        numVisibleRows = numFolderRows = numRows;
        numVisibleColumns = numFolderColumns = numColumns;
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
