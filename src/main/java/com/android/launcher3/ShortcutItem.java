package com.android.launcher3;

import android.content.ComponentName;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * A shortcut-creating activity as the pickers list it: its component, label, icon and the label of its app.
 */
public final class ShortcutItem {
    public final ComponentName componentName;
    public final String label;
    public final ImageBitmap icon;
    public final String appLabel;

    public ShortcutItem(ComponentName componentName, String label, ImageBitmap icon, String appLabel) {
        this.componentName = componentName;
        this.label = label;
        this.icon = icon;
        this.appLabel = appLabel;
    }
}
