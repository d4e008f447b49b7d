package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An item shown with an icon.
 */
public abstract class ItemInfoWithIcon extends ItemInfo {

    public Bitmap iconBitmap;
    /** Whether the icon is cut to the icon shape. */
    public boolean showMaskIcon;
}
