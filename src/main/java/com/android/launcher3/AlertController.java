package com.android.launcher3;

import android.view.View;

/** Scroll indicator handling of an alert dialog's list (see {@link ListScrollListener}). */
public final class AlertController {

    /** Shows each indicator only while the list can still scroll in its direction. */
    public static void manageScrollIndicators(View view, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
