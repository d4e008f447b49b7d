/*
 * Each launcher part writes its bar flags into its own slot, indexed by uiState. The highest-index
 * non-zero slot alone decides the icon colours, which are then merged into the decor view's
 * current system UI visibility.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

/**
 * Sets the colour of the status and navigation bar icons from the flags of the launcher's parts.
 * The flags of the last part that set any win.
 */
public final class LauncherSystemUi {

    public static final int FLAG_LIGHT_NAV = 1;
    public static final int FLAG_DARK_NAV = 2;
    public static final int FLAG_LIGHT_STATUS = 4;
    public static final int FLAG_DARK_STATUS = 8;

    private final Window window;
    /**
     * Five slots, so uiState must be 0 to 4; a larger index throws ArrayIndexOutOfBoundsException.
     */
    private final int[] states = new int[5];

    public LauncherSystemUi(Window window) {
        this.window = window;
    }

    public void updateUiState(int uiState, int flags) {
        // Unchanged flags return early without touching the decor view.
        if (states[uiState] == flags) {
            return;
        }
        states[uiState] = flags;
        int combined = 0;
        // Example: states {4,0,9,0,0} gives combined 9 from slot 2, not an OR of the slots, so
        // both bars get light icons.
        for (int state : states) {
            if (state != 0) {
                combined = state;
            }
        }
        View decor = window.getDecorView();
        int vis = decor.getSystemUiVisibility();
        // If neither the light nor the dark bit is set, the bar keeps its current setting; if both
        // are set, light wins.
        if ((combined & FLAG_LIGHT_STATUS) != 0) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if ((combined & FLAG_DARK_STATUS) != 0) {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if ((combined & FLAG_LIGHT_NAV) != 0) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else if ((combined & FLAG_DARK_NAV) != 0) {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(vis);
    }
}
