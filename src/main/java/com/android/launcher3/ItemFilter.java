package com.android.launcher3;

import android.content.ComponentName;

/**
 * Picks items (an app, a shortcut) by their info and component: the app drawer lists only the apps its filter
 * matches. A filter that tests nothing matches every item.
 */
public abstract class ItemFilter {

    /** Whether the item, whose activity is the component, passes the filter. */
    public boolean matches(ItemInfo info, ComponentName componentName) {
        return filter(info, componentName);
    }

    /** The test of the filter; without one every item passes. */
    public boolean filter(ItemInfo info, ComponentName componentName) {
        return true;
    }
}
