/*
 * Forwards to MenuItem.getIconTintMode and returns the blending mode the item uses to apply its
 * icon tint.
 */
package com.android.launcher3;

import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * {@link MenuItem#getIconTintMode} for {@link MenuItemExtensionsKt}.
 */
public final class IconTintModeGetterApi {

    private IconTintModeGetterApi() {
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }
}
