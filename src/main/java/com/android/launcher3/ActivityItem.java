package com.android.launcher3;

import android.content.ComponentName;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * A launcher activity as the pickers list it: its component, label and icon.
 */
public final class ActivityItem {
    public final ComponentName componentName;
    public final String label;
    public final ImageBitmap icon;

    public ActivityItem(ComponentName componentName, String label, ImageBitmap icon) {
        this.componentName = componentName;
        this.label = label;
        this.icon = icon;
    }
}
