package com.android.launcher3;

import android.content.Context;
import android.graphics.Path;

import androidx.core.graphics.PathParser;

import projekt.launcher.App;

/**
 * The icon shape: the mask path (in a 100 x 100 box) that the preferences choose for the icons.
 */
public final class RoundRectHost {

    public static Path shapePath = new Path();

    /** The chosen icon shape, read first when it was not read yet. */
    public static Path getShapePath(Context context) {
        if (shapePath.isEmpty()) {
            update(context);
        }
        return shapePath;
    }

    /** Reads the chosen icon shape again, after its preference changed. */
    public static void update(Context context) {
        String pathData = App.getDevicePrefs().getString("pref_override_icon_shape", "");
        if (pathData == null || pathData.isEmpty()) {
            pathData = context.getString(R.string.round_icon_shape_path);
        }
        shapePath = PathParser.createPathFromPathData(pathData);
    }
}
