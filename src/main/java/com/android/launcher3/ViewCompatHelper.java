/*
 * Static pass-throughs to TextView, View, LayerDrawable and Context methods, each making one
 * platform call with its arguments forwarded. Only centerSecondLayer fixes its arguments, using
 * layer index 1 and a constant gravity.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.TextView;

public final class ViewCompatHelper {

    /**
     * frequency goes to the platform unchanged, with no range check here.
     */
    public static void setHyphenation(TextView textView, int frequency) {
        textView.setHyphenationFrequency(frequency);
    }

    public static int getScrollIndicators(View view) {
        return view.getScrollIndicators();
    }

    /**
     * index names a layer in the drawable; an out-of-range index is left to the platform method.
     */
    public static void setLayerInsetStart(LayerDrawable layerDrawable, int index, int inset) {
        layerDrawable.setLayerInsetStart(index, inset);
    }

    // Centers the layer at index 1 (17 is Gravity.CENTER).
    public static void centerSecondLayer(LayerDrawable layerDrawable) {
        layerDrawable.setLayerGravity(1, 17);
    }

    public static int getLayerWidth(LayerDrawable layerDrawable, int index) {
        return layerDrawable.getLayerWidth(index);
    }

    /**
     * Gives the platform's name for the service class; the platform returns null when the class is
     * not a system service.
     */
    public static String getSystemServiceName(Context context, Class serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }
}
