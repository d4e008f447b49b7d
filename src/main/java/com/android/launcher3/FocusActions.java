package com.android.launcher3;

/** Focus moves on focus targets. */
public final class FocusActions {

    /** Moves focus to target, through its requester. */
    public static void requestFocus(FocusTarget target) {
        target.requester.requestFocus();
    }
}
