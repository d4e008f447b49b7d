package com.android.launcher3;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListeners {
    /** Add a {@link TouchExplorationCallback} to the given {@link AccessibilityManager}. */
    public static boolean addTouchExplorationListener(AccessibilityManager manager,
            TouchExplorationCallback callback) {
        return manager
                .addTouchExplorationStateChangeListener(new TouchExplorationAdapter(callback));
    }
    /** Remove a {@link TouchExplorationCallback} from the given {@link AccessibilityManager}. */
    public static boolean removeTouchExplorationListener(AccessibilityManager manager,
            TouchExplorationCallback callback) {
        // A new adapter is passed here, so removal matches the added listener only if
        // TouchExplorationAdapter compares equal by its wrapped callback.
        return manager
                .removeTouchExplorationStateChangeListener(new TouchExplorationAdapter(callback));
    }
}
