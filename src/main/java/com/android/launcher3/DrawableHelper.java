/*
 * Static pass-throughs to LayerDrawable and TextView: reading one layer's bottom inset, reading a
 * text view's compound drawable tint mode, and emptying one layer's drawable.
 */
package com.android.launcher3;

import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.widget.TextView;

/**
 * Helper utilities for drawable manipulation.
 */
public final class DrawableHelper {
    public static int layerInsetBottom(LayerDrawable layerDrawable, int index) {
        return layerDrawable.getLayerInsetBottom(index);
    }

    public static PorterDuff.Mode compoundTintMode(TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

    public static void clearLayerDrawable(LayerDrawable layerDrawable, int index) {
        // Puts null in the layer at index, so the layer slot remains but holds no drawable.
        layerDrawable.setDrawable(index, null);
    }
}
