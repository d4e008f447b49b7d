package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The launcher's root view (R.id.launcher): holds the drag layer and lays it out within the window's insets.
 */
public class LauncherRootView extends FrameLayout {

    public LauncherRootView(Context context) {
        this(context, null);
    }

    public LauncherRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the window insets again and lays the children out anew, after a setting changed their sizes. */
    public void refreshLayout() {
        requestApplyInsets();
        requestLayout();
        invalidate();
    }
}
