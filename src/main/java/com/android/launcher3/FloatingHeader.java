package com.android.launcher3;

import android.graphics.Rect;
import android.view.animation.Interpolator;

import com.android.launcher3.allapps.AllAppsContainerView;

/** The header over the app drawer's list: the row of the predicted apps. */
public interface FloatingHeader {

    /** Shows or hides the header and its content, through the helper that sets (or animates) the values. */
    void setContentVisibility(boolean visible, boolean contentVisible, PropertyAnimationHelper tx,
            Interpolator interpolator);

    /** Whether the app predictions are on. */
    boolean isPredictionEnabled();

    /** Shows the predicted apps again. */
    void updatePredictionRow();

    /** Places the header after the window's insets. */
    void setInsets(Rect insets);

    /** The drawer's apps changed. */
    void onAppsUpdated(AllAppsContainerView.AppEntry[] appEntries, boolean allowSearchCacheUpdate);

    /** The drawer's list scrolled: the space left over it, and how far the header moves with it. */
    void onScrolled(int maxSpace, int translation);
}
