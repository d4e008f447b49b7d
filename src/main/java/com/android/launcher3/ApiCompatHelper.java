/*
 * Groups static one-line pass-throughs to TextView, ActivityOptions, Resources, LayerDrawable and
 * Drawable methods, so callers reach these framework APIs through one class. Apart from the corner
 * variant, each method forwards its arguments unchanged and returns the framework result, and none
 * keeps state.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.TextView;

/** Static wrappers around framework calls. */
public final class ApiCompatHelper {

    public static void setBreakStrategy(TextView tv, int breakStrategy) {
        tv.setBreakStrategy(breakStrategy);
    }

    public static ActivityOptions makeClipRevealAnimation(
            View source, int startX, int startY, int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(source, startX, startY, width, height);
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }

    public static void setLayerInsetEnd(LayerDrawable drawable, int index, int insetEnd) {
        drawable.setLayerInsetEnd(index, insetEnd);
    }

    public static int getLayoutDirection(Drawable d) {
        return d.getLayoutDirection();
    }

    /**
     * Builds the same clip-reveal animation as makeClipRevealAnimation, but with the reveal
     * anchored at the view's top-left corner, since startX and startY are fixed at 0.
     */
    public static ActivityOptions makeClipRevealFromCorner(View view, int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, width, height);
    }

    public static int getLayerHeight(LayerDrawable drawable, int index) {
        return drawable.getLayerHeight(index);
    }
}
