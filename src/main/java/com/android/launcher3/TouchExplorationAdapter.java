package com.android.launcher3;

import android.view.accessibility.AccessibilityManager;

/**
 * Passes the accessibility manager's touch exploration changes to a {@link TouchExplorationCallback}. Two
 * adapters of one callback are equal, so that removing a new adapter removes the one that was added.
 */
public final class TouchExplorationAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationCallback callback;

    public TouchExplorationAdapter(TouchExplorationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        callback.onTouchExplorationStateChanged(enabled);
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof TouchExplorationAdapter && callback.equals(((TouchExplorationAdapter) other).callback));
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
