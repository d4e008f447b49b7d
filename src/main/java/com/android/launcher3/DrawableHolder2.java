/*
 * Declares a getter and setter pair for holding one Drawable.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public interface DrawableHolder2 {
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
