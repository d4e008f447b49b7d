/*
 * Lets property animators read and write a Drawable's alpha as an Integer through getAlpha and
 * setAlpha; AnimUtils holds one shared instance.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public DrawableAlphaProperty() {
        super(int.class, "drawableAlpha");
    }

    @Override
    public final Integer get(Drawable drawable) {
        return Integer.valueOf(drawable.getAlpha());
    }

    @Override
    public final void set(Drawable drawable, Integer alpha) {
        drawable.setAlpha(alpha.intValue());
    }
}
