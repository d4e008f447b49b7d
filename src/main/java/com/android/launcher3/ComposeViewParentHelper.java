/*
 * A stateless singleton whose one method reports a view to its parent as an invalidated
 * descendant, doing nothing when the view has no parent.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewParentHelper {
    public static final ComposeViewParentHelper INSTANCE = new ComposeViewParentHelper();

    public final void removeOwnerFromParent(View ownerView) {
        Intrinsics.checkNotNullParameter(ownerView, "ownerView");
        ViewParent parent = ownerView.getParent();
        if (parent != null) {
            // The view is passed as both the child and the invalidated target.
            parent.onDescendantInvalidated(ownerView, ownerView);
        }
    }
}
