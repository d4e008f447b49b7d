/*
 * Refreshes workspace icons for shortcuts in a given set by reapplying each item's ShortcutInfo to
 * its BubbleTextView. The evaluate method is a callback that always returns false.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashSet;

public final class PromiseIconUpdater implements Workspace.OnRemoveViewListener {
    public final HashSet promiseShortcuts;

    public PromiseIconUpdater(HashSet shortcuts) {
        this.promiseShortcuts = shortcuts;
    }

    @Override
    public final boolean evaluate(View view, ItemInfo item) {
        // Only tracked ShortcutInfo items shown in a BubbleTextView are reapplied. The second
        // argument is true when the item's promise state differs from the icon's; for example, a
        // promise item whose PromiseIconDrawable is already completed gives true.
        if (item instanceof ShortcutInfo && (view instanceof BubbleTextView) && this.promiseShortcuts.contains(item)) {
            ShortcutInfo si = (ShortcutInfo) item;
            boolean isPromise = si.isPromise();
            Drawable icon = ((BubbleTextView) view).iconDrawable;
            boolean targetPromise = icon instanceof PromiseIconDrawable
                    && !((PromiseIconDrawable) icon).completed;
            ((BubbleTextView) view).applyShortcutInfo(si, isPromise != targetPromise);
            return false;
        }
        return false;
    }
}
