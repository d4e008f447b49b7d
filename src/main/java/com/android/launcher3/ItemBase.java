package com.android.launcher3;

import android.graphics.drawable.Drawable;
import androidx.core.os.UserHandleCompat;

/**
 * An item shown with an icon for a user: the base of {@link IconInfo}.
 */
public abstract class ItemBase {

    /** The item's icon. */
    public abstract Drawable getIcon();

    /** The user the item belongs to. */
    public abstract UserHandleCompat getUserHandle();
}
