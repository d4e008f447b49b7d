package com.android.launcher3;

import androidx.compose.ui.focus.FocusRequester;

/** An element that can take focus: its requester, and where it sits in the layout (null while not placed). */
public final class FocusTarget {
    public final FocusRequester requester;
    public LayoutCoordinator coordinator;

    public FocusTarget(FocusRequester requester, LayoutCoordinator coordinator) {
        this.requester = requester;
        this.coordinator = coordinator;
    }
}
