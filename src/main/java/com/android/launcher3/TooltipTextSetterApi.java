/*
 * Sets the tooltip through one platform call and returns the item that call returns, so calls can
 * chain.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * {@link MenuItem#setTooltipText} for {@link MenuItemExtensionsKt}.
 */
public final class TooltipTextSetterApi {

    private TooltipTextSetterApi() {
    }

    public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
