/*
 * Forwards to the platform's MenuItem call, for callers that reach it through a static method.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * {@link MenuItem#getAlphabeticModifiers} for {@link MenuItemExtensionsKt}.
 */
public final class AlphabeticModifiersApi {

    private AlphabeticModifiersApi() {
    }

    public static int getAlphabeticModifiers(MenuItem item) {
        return item.getAlphabeticModifiers();
    }
}
