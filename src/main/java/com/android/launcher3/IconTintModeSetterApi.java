/*
 * Forwards to MenuItem.setIconTintMode, setting how the icon tint is blended, and returns the same
 * item so setters can be chained.
 */
package com.android.launcher3;

import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * {@link MenuItem#setIconTintMode} for {@link MenuItemExtensionsKt}.
 */
public final class IconTintModeSetterApi {

    private IconTintModeSetterApi() {
    }

    public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        return item.setIconTintMode(tintMode);
    }
}
