package com.android.launcher3;

import android.graphics.Bitmap;

/** A round shape over its soft shadow, as a bitmap (badges draw it under their dot). */
public final class ShadowBitmaps {
    private ShadowBitmaps() {
    }

    public static final class Builder {
        public final int color;
        public float shadowBlur;
        public float shadowDistance;
        /** Corner radius of the last built shape. */
        public float radius;

        public Builder(int color) {
            this.color = color;
        }

        public Bitmap createBitmap(float radius, int width, int height) {
            this.radius = radius;
            RoundedBitmaps.Builder shape = new RoundedBitmaps.Builder(color);
            shape.bl = shadowBlur;
            shape.dh = Math.round(shadowDistance);
            return shape.build(radius, width, height);
        }
    }
}
