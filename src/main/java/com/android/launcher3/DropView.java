package com.android.launcher3;

import android.view.View;

/**
 * The item view that a drag picked up from its place: hidden while its drag view follows the finger, shown again
 * when the drag ends.
 */
public final class DropView {
    public final View view;

    public DropView(View view) {
        this.view = view;
    }

    public void pickUp() {
        view.setVisibility(View.INVISIBLE);
    }

    public void putBack() {
        view.setVisibility(View.VISIBLE);
    }
}
