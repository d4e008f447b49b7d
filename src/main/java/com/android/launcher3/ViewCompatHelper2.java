/*
 * Static wrappers around LayerDrawable, TextView, View and Looper methods added in Android 6.0
 * (API 23), kept in one class so callers can reach them only after a version check.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.widget.TextView;

public final class ViewCompatHelper2 {
    /**
     * index is a layer index in the LayerDrawable and must be valid for it.
     */
    public static int getLayerInsetStart(final LayerDrawable layerDrawable, final int index) {
        return layerDrawable.getLayerInsetStart(index);
    }
    
    public static int getLayerGravity(final LayerDrawable layerDrawable, final int index) {
        return layerDrawable.getLayerGravity(index);
    }
    
    public static ColorStateList getCompoundDrawableTintListCompat(final TextView textView) {
        return textView.getCompoundDrawableTintList();
    }
    
    /**
     * indicators is a set of scroll-indicator flags, and only the bits selected by mask are
     * changed.
     */
    public static void setScrollIndicatorsCompat(final View view, final int indicators, final int mask) {
        view.setScrollIndicators(indicators, mask);
    }
    
    /**
     * Looper.getQueue exists only from API 23 on, hence the wrapper.
     */
    public static MessageQueue getMessageQueue(final Looper looper) {
        return looper.getQueue();
    }
}
