/*
 * Holds a bitmap's width, height and name; the bitmap field starts null until something assigns
 * it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public Bitmap bitmap;
    public final int height;
    public final String name;
    public final int width;

    public BitmapHolder(int i, int i2, String str, String str2) {
        this.width = i;
        this.height = i2;
        this.name = str2;
    }
}
