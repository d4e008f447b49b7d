package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;

/**
 * What the icon cache keeps for an activity: the label and icon the user gave it.
 */
public abstract class ActionHolder {

    public static class CacheEntry {
        public Bitmap icon;
        public CharSequence title;
        /** Whether the entry holds an icon of the user's own for the activity. */
        public boolean valid;
    }

    /** The user's entry for the activity, or null when it has none. */
    public abstract CacheEntry getCacheEntry(LauncherActivityInfo info);
}
