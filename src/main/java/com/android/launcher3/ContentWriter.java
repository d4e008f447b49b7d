/*
 * Wraps a caller's ContentValues and fills it through chained put calls, each writing one column
 * and returning this writer; getValues returns that same ContentValues object.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;

/**
 * Puts an item's columns into the values of a favorites row.
 */
public final class ContentWriter {
    public final ContentValues values;
    public final Context context;

    public ContentWriter(ContentValues values, Context context) {
        this.values = values;
        this.context = context;
    }

    public ContentWriter put(String key, Integer value) {
        // A later put with the same key replaces the earlier value in the ContentValues.
        values.put(key, value);
        return this;
    }

    public ContentWriter put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public ContentValues getValues() {
        return values;
    }
}
