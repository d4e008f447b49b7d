/*
 * Makes a view's WindowId usable as a key: two wrappers are equal and hash alike when they hold
 * equal WindowIds. The view must be attached, or getWindowId returns null.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowId;

public final class WindowIdWrapper implements WindowKey {
    public final WindowId windowId;
    public WindowIdWrapper(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof WindowIdWrapper && ((WindowIdWrapper) o).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
