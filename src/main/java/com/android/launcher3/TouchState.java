package com.android.launcher3;

/** The state that a {@link ChildStackLayout} keeps for its children, made with an initial count. */
public final class TouchState {
    public final int count;

    public TouchState(int count) {
        this.count = count;
    }
}
