/*
 * Resolves single theme attributes: each method builds a one-entry styled-attribute array, reads
 * index 0, then recycles the array.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads attributes of the context's theme.
 */
public final class ThemeAttrs {

    public static boolean getBoolean(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        // An attribute the theme does not set reads as false here, and as 0 in getColor.
        boolean value = a.getBoolean(0, false);
        a.recycle();
        return value;
    }

    public static int getColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        int value = a.getColor(0, 0);
        a.recycle();
        return value;
    }
}
