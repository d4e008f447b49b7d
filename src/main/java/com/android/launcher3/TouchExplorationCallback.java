package com.android.launcher3;

/** Is told when touch exploration is turned on or off. */
public interface TouchExplorationCallback {
    void onTouchExplorationStateChanged(boolean enabled);
}
