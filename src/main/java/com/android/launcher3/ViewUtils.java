/*
 * Holds static wrappers around Android framework calls on LayerDrawable, Activity and View; each
 * forwards its arguments unchanged and adds no logic of its own.
 */
package com.android.launcher3;

import android.app.Activity;
import android.graphics.drawable.LayerDrawable;

public final class ViewUtils {
    public static void setLayerInsetTop(LayerDrawable d, int i, int top) {
        d.setLayerInsetTop(i, top);
    }

    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void setViewFocusable(android.view.View view, int focusable) {
        view.setFocusable(focusable);
    }
}
