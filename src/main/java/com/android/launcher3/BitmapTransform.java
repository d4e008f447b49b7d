/*
 * Base class for bitmap transforms that subclasses implement; the constructor takes width, height
 * and alpha from a ConfigOptions.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public abstract class BitmapTransform {
    public float alpha;
    public int height;
    public int width;

    public abstract Bitmap transform(Bitmap bitmap);

    public BitmapTransform(ConfigOptions configOptions) {
        this.width = configOptions.level;
        this.height = configOptions.threadCount;
        this.alpha = configOptions.timeoutSeconds;
    }
}
