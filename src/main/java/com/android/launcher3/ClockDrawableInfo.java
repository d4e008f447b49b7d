package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * An icon pack's clock: its drawable, and which of its layers are the hour, minute and second hands
 * (left, top, right; -1 for none) and the time it shows unturned (bottom: hour, startPadding: minute,
 * endPadding: second).
 */
public final class ClockDrawableInfo {

    public Drawable drawable;
    /** The drawable made adaptive; the hands are layers of it (of its foreground when adaptive). */
    public Drawable wrappedDrawable;
    public int left = -1;
    public int top = -1;
    public int right = -1;
    public int bottom;
    public int startPadding;
    public int endPadding;

    /** The layers holding the hands, or null when the drawable has none. */
    public LayerDrawable toLayerDrawable() {
        Drawable layers = wrappedDrawable instanceof AdaptiveIconDrawable
                ? ((AdaptiveIconDrawable) wrappedDrawable).getForeground() : wrappedDrawable;
        return layers instanceof LayerDrawable ? (LayerDrawable) layers : null;
    }

    /** A copy on its own copy of the drawable, whose hands turn apart from any other. */
    public ClockDrawableInfo build() {
        ClockDrawableInfo info = new ClockDrawableInfo();
        info.drawable = drawable;
        Drawable.ConstantState state = wrappedDrawable == null ? null : wrappedDrawable.getConstantState();
        info.wrappedDrawable = state == null ? wrappedDrawable : state.newDrawable().mutate();
        info.left = left;
        info.top = top;
        info.right = right;
        info.bottom = bottom;
        info.startPadding = startPadding;
        info.endPadding = endPadding;
        return info;
    }
}
