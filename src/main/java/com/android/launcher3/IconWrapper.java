package com.android.launcher3;

import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Makes an icon adaptive: a legacy icon goes on a white background, inset as the system does it.
 */
public final class IconWrapper {

    /**
     * The icon, adaptive. Where given, outIconBounds gets the part of the icon the drawing covers (the
     * whole of it), outScale its scale (1) and outAdaptive whether the icon was adaptive already.
     */
    public Drawable wrap(Drawable icon, RectF outIconBounds, float[] outScale, boolean[] outAdaptive) {
        boolean adaptive = icon instanceof AdaptiveIconDrawable;
        if (outIconBounds != null) {
            outIconBounds.set(0, 0, 1, 1);
        }
        if (outScale != null) {
            outScale[0] = 1f;
        }
        if (outAdaptive != null) {
            outAdaptive[0] = adaptive;
        }
        if (adaptive) {
            return icon;
        }
        return new AdaptiveIconDrawable(new ColorDrawable(Color.WHITE),
                new InsetDrawable(icon, AdaptiveIconDrawable.getExtraInsetFraction()));
    }
}
