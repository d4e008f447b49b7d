/*
 * A static pass-through to MenuItem.getContentDescription; the private constructor keeps the class
 * from being instantiated.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * {@link MenuItem#getContentDescription} for {@link MenuItemExtensionsKt}.
 */
public final class ContentDescriptionGetterApi {

    private ContentDescriptionGetterApi() {
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }
}
