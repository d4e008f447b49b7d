package com.android.launcher3;

import android.view.View;
import java.util.ArrayList;

/** Bounds of views. */
public final class ViewBoundsUtil {

    /** Sets the rects of the view where system gestures are not taken (API 29). */
    public static void setBounds(View view, ArrayList rects) {
        ApiCompat.setGestureExclusionRects(view, rects);
    }
}
