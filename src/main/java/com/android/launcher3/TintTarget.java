/*
 * Receives a tint mode and a tint color list, as drawables and views do.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintTarget {
    void setTintMode(PorterDuff.Mode mode);

    void setTintList(ColorStateList colorStateList);
}
