/*
 * Forwards haptic feedback requests to a View, passing on only the codes 0 and 9.
 */
package com.android.launcher3;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class HapticFeedbackPerformer implements HapticPerformer {
    public final View view;

    public HapticFeedbackPerformer(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final void performFeedback(int i) {
        boolean z = false;
        if (i == 0) {
            z = true;
        }
        // Any other code matches neither branch and produces no feedback.
        if (z) {
            this.view.performHapticFeedback(0);
        } else if (i == 9) {
            this.view.performHapticFeedback(9);
        }
    }
}
