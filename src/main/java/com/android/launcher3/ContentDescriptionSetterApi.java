/*
 * A static pass-through to MenuItem.setContentDescription that returns what the item returns, so
 * calls can chain; the private constructor blocks instances.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * {@link MenuItem#setContentDescription} for {@link MenuItemExtensionsKt}.
 */
public final class ContentDescriptionSetterApi {

    private ContentDescriptionSetterApi() {
    }

    public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }
}
