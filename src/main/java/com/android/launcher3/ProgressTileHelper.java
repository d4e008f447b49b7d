/*
 * Rebuilds a ProgressBar's styled drawables as tiled ones. loadFromAttributes passes the
 * indeterminate drawable to tileifyIndeterminate and the progress drawable to tileify. tileify
 * walks wrappers and layer lists recursively and turns each bitmap into a rounded shape painted
 * with a repeating shader. Progress layers and animation frames are also wrapped in a horizontal
 * clip driven by the drawable's level. sampleTile is set from the first bitmap this walk reaches.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

/**
 * Loads a progress bar's indeterminate and progress drawables and turns bitmap layers into tiles
 * repeated along the bar. The first bitmap met is kept as sampleTile, so the rating bar can size
 * itself to a whole number of stars.
 */
public final class ProgressTileHelper {
    /**
     * getDrawableIfKnown indexes this array: 0 is indeterminateDrawable and 1 is progressDrawable.
     */
    private static final int[] TINT_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    public final ProgressBar view;
    /**
     * Null until a bitmap is tiled, and never replaced after that; the indeterminate drawable is
     * processed first, so a bitmap found there wins.
     */
    public Bitmap sampleTile;

    public ProgressTileHelper(ProgressBar view) {
        this.view = view;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(view.getContext(), attrs,
                TINT_ATTRS, defStyleAttr, 0);
        Drawable drawable = a.getDrawableIfKnown(0);
        if (drawable != null) {
            view.setIndeterminateDrawable(tileifyIndeterminate(drawable));
        }
        drawable = a.getDrawableIfKnown(1);
        if (drawable != null) {
            view.setProgressDrawable(tileify(drawable, false));
        }
        a.recycle();
    }

    public final Drawable tileify(Drawable drawable, boolean clip) {
        // A wrapper is changed in place: its inner drawable is swapped for the tiled one, and the
        // same wrapper is returned at the end.
        if (drawable instanceof WrappedDrawable) {
            Drawable inner = ((WrappedDrawable) drawable).getWrappedDrawable();
            if (inner != null) {
                ((WrappedDrawable) drawable).setWrappedDrawable(tileify(inner, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int count = layers.getNumberOfLayers();
            Drawable[] tiled = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layers.getId(i);
                // Only the progress layers are clipped to the current level.
                tiled[i] = tileify(layers.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // A LayerDrawable built from an array starts with default layer settings, so id,
            // gravity, size and insets are copied per index; the copied ids let the bar find its
            // progress layers again.
            LayerDrawable result = new LayerDrawable(tiled);
            for (int i = 0; i < count; i++) {
                result.setId(i, layers.getId(i));
                result.setLayerGravity(i, layers.getLayerGravity(i));
                result.setLayerWidth(i, layers.getLayerWidth(i));
                result.setLayerHeight(i, layers.getLayerHeight(i));
                result.setLayerInsetLeft(i, layers.getLayerInsetLeft(i));
                result.setLayerInsetRight(i, layers.getLayerInsetRight(i));
                result.setLayerInsetTop(i, layers.getLayerInsetTop(i));
                result.setLayerInsetBottom(i, layers.getLayerInsetBottom(i));
                result.setLayerInsetStart(i, layers.getLayerInsetStart(i));
                result.setLayerInsetEnd(i, layers.getLayerInsetEnd(i));
            }
            return result;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tile = bitmapDrawable.getBitmap();
            if (sampleTile == null) {
                sampleTile = tile;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(
                    new float[] {5, 5, 5, 5, 5, 5, 5, 5}, null, null));
            // REPEAT across the width and CLAMP down the height: the tile repeats along the bar,
            // and its edge rows extend over any extra height.
            shapeDrawable.getPaint().setShader(
                    new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // Keeps any color filter or tint that was set on the source bitmap.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With LEFT gravity the clip shows the left level/10000 of the shape; for example,
            // level 2500 shows the left quarter.
            return clip
                    ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
                    : shapeDrawable;
        }
        return drawable;
    }

    /**
     * Only an AnimationDrawable is rebuilt; any other indeterminate drawable is returned without
     * tiling.
     */
    private Drawable tileifyIndeterminate(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable frames = (AnimationDrawable) drawable;
            int count = frames.getNumberOfFrames();
            AnimationDrawable result = new AnimationDrawable();
            result.setOneShot(frames.isOneShot());
            for (int i = 0; i < count; i++) {
                Drawable frame = tileify(frames.getFrame(i), true);
                // Level 10000 is the full clip range, so a clipped frame shows whole rather than
                // empty, as it would at level 0.
                frame.setLevel(10000);
                result.addFrame(frame, frames.getDuration(i));
            }
            result.setLevel(10000);
            return result;
        }
        return drawable;
    }
}
