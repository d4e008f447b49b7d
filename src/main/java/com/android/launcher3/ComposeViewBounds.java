package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewBounds extends ParcelWriter {
    @Override
    public final void applyBounds(View composeView, int widthPx, int heightPx) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        ViewBoundsUtil.setBounds(composeView, SettingsCategories.arrayListOf(new Rect[]{new Rect(0, 0, widthPx, heightPx)}));
    }
}
