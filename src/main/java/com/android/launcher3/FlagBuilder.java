package com.android.launcher3;

import android.database.Cursor;
import android.net.Uri;

import projekt.launcher.App;

/**
 * Makes the flags that read their values from the flag content provider at {@link #uri}.
 */
public final class FlagBuilder {
    public final Uri uri;

    public FlagBuilder(Uri uri, boolean skipLocal, boolean preferProvider) {
        // This source has only the provider to read from, so both choices come to the same.
        this.uri = uri;
    }

    public BooleanFlag booleanFlag(String key, boolean defaultValue) {
        return new BooleanFlag(this, key, defaultValue);
    }

    public BooleanFlag createBooleanFlag(String key, boolean defaultValue) {
        return booleanFlag(key, defaultValue);
    }

    public BooleanFlag createFlag(String key, boolean defaultValue) {
        return booleanFlag(key, defaultValue);
    }

    /** The provider's text for the key, or null when the provider or the key is not there. */
    public String lookup(String key) {
        Cursor cursor = App.instance.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            while (cursor.moveToNext()) {
                if (key.equals(cursor.getString(0))) {
                    return cursor.getString(1);
                }
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
