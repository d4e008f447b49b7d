package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An item shown with an icon.
 */
public abstract class ItemInfoWithIcon extends ItemInfo {

    /** Drawn for the screen, not stored: the stored items (drawer folders) name their apps, whose icons are drawn again. */
    public transient Bitmap iconBitmap;
    /** Whether the icon is cut to the icon shape. */
    public boolean showMaskIcon;
}
