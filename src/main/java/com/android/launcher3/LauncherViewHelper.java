/*
 * Static helpers that each forward one framework call on a View, MenuItem, PackageManager or
 * TextView, so callers reach them through one class.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public final class LauncherViewHelper {

    public static boolean isFocusedByDefault(View self) {
        return self.isFocusedByDefault();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem self) {
        return self.getIconTintMode();
    }

    public static boolean isInstantApp(PackageManager self) {
        return self.isInstantApp();
    }

    public static void applyUniformAutoSizePresets(TextView self, int[] presetSizes) {
        // Unit 0 matches TypedValue.COMPLEX_UNIT_PX, so the preset sizes are read as pixels.
        self.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, 0 /* unit */);
    }
}
