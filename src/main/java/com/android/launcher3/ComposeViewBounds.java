/*
 * Implements the popup layout helper by passing frame and layout requests straight to the platform
 * View and WindowManager. It also hands ViewBoundsUtil one rect covering the popup from its
 * top-left corner to the given pixel size.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.compose.ui.window.PopupLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

/** The popup layout helper of API 29 and up: also keeps system gestures off the popup's view. */
public final class ComposeViewBounds implements PopupLayoutHelper {
    @Override
    public final void getWindowVisibleDisplayFrame(View composeView, Rect outRect) {
        composeView.getWindowVisibleDisplayFrame(outRect);
    }

    @Override
    public final void updateViewLayout(WindowManager windowManager, View popupView, ViewGroup.LayoutParams params) {
        windowManager.updateViewLayout(popupView, params);
    }

    @Override
    public final void setGestureExclusionRects(View composeView, int widthPx, int heightPx) {
        // Throws before any bounds work if composeView is null.
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        // The list holds exactly one rect anchored at the view's origin; for example, a 300 by 200
        // pixel popup gives Rect(0, 0, 300, 200).
        ViewBoundsUtil.setBounds(composeView, SettingsCategories.arrayListOf(new Rect[]{new Rect(0, 0, widthPx, heightPx)}));
    }
}
