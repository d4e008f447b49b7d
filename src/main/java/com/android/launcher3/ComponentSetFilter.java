/*
 * Item filter holding a set of keys; matches only items whose itemType is 6 and whose ShortcutKey,
 * built from the item, is in that set.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.HashSet;

public final class ComponentSetFilter extends ItemFilter {
    public final HashSet keys;

    public ComponentSetFilter(HashSet keys) {
        this.keys = keys;
    }

    @Override
    public final boolean matches(ItemInfo info, ComponentName componentName) {
        boolean ret = false;
        // Any other item type returns false without a set lookup, and the component name is never
        // consulted.
        if(info.itemType == 6) {
            ret = keys.contains(ShortcutKey.fromItemInfo(info));
        }
        return ret;
    }
}
