/*
 * Relays view-tree scroll change notifications to a single AndroidComposeView, calling its
 * p2bMiX99veZIbBKIvIzreG6vrh method on each change; it holds no state besides that view.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final AndroidComposeView view;

    public ScrollChangeListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        AndroidComposeView composeView = this.view;
        Class<?> cls = AndroidComposeView.N7MWhBsHyD4HvQ;
        Intrinsics.checkNotNullParameter(composeView, "this$0");
        composeView.p2bMiX99veZIbBKIvIzreG6vrh();
    }
}
