package com.android.launcher3;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.launcher3.folder.FolderIcon;

/**
 * Draws the blurred outline of a folder icon's background, moved by the given offsets, as the shadow of the folder
 * icon's drag view.
 */
public final class BlurProvider {

    public final float offsetX;
    public final float offsetY;
    public final FolderIcon folderIcon;

    public BlurProvider(float offsetX, float offsetY, FolderIcon folderIcon) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.folderIcon = folderIcon;
    }

    public void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x40000000);
        paint.setMaskFilter(new BlurMaskFilter(Math.max(1F, Math.min(offsetX, offsetY) / 2F),
                BlurMaskFilter.Blur.NORMAL));
        int count = canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.drawPath(folderIcon.shape.getPath(), paint);
        canvas.restoreToCount(count);
    }
}
