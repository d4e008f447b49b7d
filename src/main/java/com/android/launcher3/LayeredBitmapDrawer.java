/*
 * Draws an icon onto a canvas in two layers: first the stored bitmap through the icon factory's
 * renderer, unless skipBitmap is set, and then the badge drawable as a square over it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;

public final class LayeredBitmapDrawer implements BitmapRenderer.Drawer {

    public final Bitmap bitmap;
    public final boolean skipBitmap;
    public final IconFactory iconFactory;
    public final int badgeSize;
    public final LayerDrawable badge;

    public LayeredBitmapDrawer(
        IconFactory iconFactory, boolean skipBitmap, Bitmap bitmap, LayerDrawable badge, int badgeSize) {
        this.iconFactory = iconFactory;
        this.skipBitmap = skipBitmap;
        this.bitmap = bitmap;
        this.badge = badge;
        this.badgeSize = badgeSize;
    }

    @Override
    public final void draw(Canvas canvas) {
        IconFactory iconFactory = this.iconFactory;
        boolean skipBitmap = this.skipBitmap;
        Bitmap bitmap = this.bitmap;
        LayerDrawable badge = this.badge;
        int badgeSize = this.badgeSize;
        // The bitmap is drawn before the badge so that the badge paints on top of it.
        if (!skipBitmap)
            iconFactory.getRenderer().draw(bitmap, canvas);

        // The layer goes into the bottom-right corner of the icon
        int size = iconFactory.size;
        // For size 192 and badgeSize 64, offset is 128 and the bounds become (128, 128, 192, 192),
        // a 64-pixel square that ends at the icon's edge.
        int offset = size - badgeSize;
        badge.setBounds(offset, offset, size, size);
        badge.draw(canvas);
    }
}
