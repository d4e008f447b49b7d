/*
 * A single static pass-through, and the private constructor keeps the class from being
 * instantiated.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * {@link MenuItem#getGroupId} for {@link MenuItemExtensionsKt}.
 */
public final class GroupIdApi {

    private GroupIdApi() {
    }

    public static int getGroupId(MenuItem item) {
        return item.getGroupId();
    }
}
