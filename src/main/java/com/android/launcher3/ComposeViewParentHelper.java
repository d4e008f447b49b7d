package com.android.launcher3;

import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewParentHelper {
    public static final ComposeViewParentHelper INSTANCE = new ComposeViewParentHelper();

    public final void removeOwnerFromParent(AndroidComposeView ownerView) {
        Intrinsics.checkNotNullParameter(ownerView, "ownerView");
        ViewParent parent = ownerView.getParent();
        if (parent != null) {
            ViewParentUtils.removeViewFromParent(parent, ownerView, ownerView);
        }
    }
}
