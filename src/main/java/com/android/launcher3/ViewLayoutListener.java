/*
 * A global layout listener that, on each layout pass, runs a check on the AndroidComposeView it
 * holds and then calls a method on it.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    public ViewLayoutListener(final AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        AndroidComposeView view = this.view;
        Class<?> c = AndroidComposeView.N7MWhBsHyD4HvQ;
        ComposeViewChecks.check(view, "");
        view.p2bMiX99veZIbBKIvIzreG6vrh();
    }
}
