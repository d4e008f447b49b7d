/*
 * A Runnable that shows or hides a HotseatInsetView: hidden gives INVISIBLE, so the view keeps its
 * layout space, otherwise VISIBLE. Both fields are final, so every run applies the same state.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.views.HotseatInsetView;

// A Runnable that sets view visibility
public final class SetVisibilityRunnable implements Runnable {
    public final boolean hidden;

    public final HotseatInsetView view;

    public SetVisibilityRunnable(HotseatInsetView view, boolean hidden) {
        this.view = view;
        this.hidden = hidden;
    }

    @Override
    public final void run() {
        view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }
}
