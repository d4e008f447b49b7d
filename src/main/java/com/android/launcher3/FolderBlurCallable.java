/*
 * Finds the folder icon matched by the timestamp filter and paints its shape and contents into the
 * given bitmap. It renders an enlarged blur pass through BitmapUtils and BlurProvider, then packs
 * both with a tinted color layer into a FolderBlurDrawable. The bitmap layers and the mask path
 * are all placed relative to the same radius, so they line up.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.android.launcher3.folder.FolderIcon;

import java.util.concurrent.Callable;

import projekt.launcher.R;

/**
 * Callable that builds a {@link FolderBlurDrawable} for the folder icon matched by {@link TimestampFilter}.
 */
public final class FolderBlurCallable implements Callable {

    public final Launcher launcher;
    public final long timestamp;
    public final Bitmap bitmap;
    public final Point point;

    public FolderBlurCallable(
            Launcher launcher,
            long timestamp,
            Bitmap bitmap,
            Point point) {
        this.launcher = launcher;
        this.timestamp = timestamp;
        this.bitmap = bitmap;
        this.point = point;
    }

    @Override
    public final Object call() {
        final var workspace = launcher.workspace;
        // One-slot array read after collectViews; if the filter stores no match, views[0] stays
        // null and call returns null.
        final var views = new View[1];
        workspace.collectViews(false,
                new ViewInfoHolderFilter(new TimestampFilter(timestamp), views));
        // Throws ClassCastException if the matched view is not a FolderIcon.
        final var folderIcon = (FolderIcon) views[0];
        if (folderIcon == null) {
            return null;
        }

        final var radius = folderIcon.getResources()
                .getDimension(R.dimen.blur_size_medium_outline) / 2F;
        final var cache = new Canvas();
        final var shape = folderIcon.shape;
        // Paints into the caller's bitmap and overwrites it, so that bitmap must be mutable; the
        // content is drawn over the shape.
        cache.setBitmap(bitmap);
        shape.draw(cache);
        folderIcon.drawContent(cache);

        // The blur layer is 1.5 times the given size and offset by a sixth of that size.
        final var blurDrawableWidth = (int) (point.x * 1.5F);
        final var blurDrawableHeight = (int) (point.y * 1.5F);
        final var blurDrawableOffsetX = blurDrawableWidth * 0.16666667F;
        // Example: point 100x80 gives a 150x120 pass with offsets 25 and 20; drawing it at radius
        // minus those offsets centres it on the icon bitmap drawn at radius.
        final var blurDrawableOffsetY = blurDrawableHeight * 0.16666667F;
        final var blurPass = BitmapUtils.createBitmap(
                blurDrawableWidth, blurDrawableHeight,
                new BlurProvider(
                        blurDrawableOffsetX,
                        blurDrawableOffsetY,
                        folderIcon));

        final var path = new Path();
        final var matrix = new Matrix();
        matrix.setTranslate(radius, radius);
        shape.getPath().transform(matrix, path);
        // Layer alpha is shape.scale times 160, capped at 225: scale 1.0 gives 160, and scale 1.5
        // gives 240, which is clamped to 225.
        return new FolderBlurDrawable(
                new ColorDrawable(
                        ColorUtils.setAlphaComponent(
                                shape.color,
                                (int) Math.min(
                                        225F,
                                        shape.scale * 160F))),
                new FolderBlurDrawable.OffsetBitmapDrawable(
                        blurPass,
                        radius - blurDrawableOffsetX,
                        radius - blurDrawableOffsetY),
                new FolderBlurDrawable.OffsetBitmapDrawable(bitmap, radius, radius),
                path);
    }
}
