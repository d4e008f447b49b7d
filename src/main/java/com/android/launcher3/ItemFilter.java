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

    /**
     * Whether hardware bitmaps may be decoded now, off the main thread; a filter that keeps no count of open files
     * allows them.
     */
    public boolean checkFileCount() {
        return true;
    }

    /** Whether a hardware bitmap may be used for a target of the size; a filter that sets no lower size allows it. */
    public boolean isLargeCache(TargetSize targetSize) {
        return true;
    }
}
