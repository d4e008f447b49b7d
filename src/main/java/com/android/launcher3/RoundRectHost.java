package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.PathParser;

import projekt.launcher.App;

/**
 * The icon shape: the mask path (in a 100 x 100 box) that the preferences choose for the icons.
 */
public final class RoundRectHost {

    public static Path shapePath = new Path();

    /** The chosen icon shape, read first when it was not read yet. */
    public static Path getShapePath(Context context) {
        if (shapePath.isEmpty()) {
            update(context);
        }
        return shapePath;
    }

    /** Reads the chosen icon shape again, after its preference changed. */
    public static void update(Context context) {
        String pathData = App.getDevicePrefs().getString("pref_override_icon_shape", "");
        if (pathData == null || pathData.isEmpty()) {
            pathData = context.getString(R.string.round_icon_shape_path);
        }
        shapePath = PathParser.createPathFromPathData(pathData);
    }

    /** Draws the icon shape. */
    public static final ShapeDrawer instance = new ShapeDrawer();

    /** The icon shape fitted to given bounds. */
    public static final ShapeBounds shadowDrawable = new ShapeBounds();

    public static final class ShapeDrawer {

        /** Draws the icon shape (a circle while none was read) in the square of side 2 * radius at (left, top). */
        public void drawRoundRect(Canvas canvas, float left, float top, float radius, Paint paint) {
            if (shapePath.isEmpty()) {
                canvas.drawCircle(left + radius, top + radius, radius, paint);
                return;
            }
            Path path = new Path();
            Matrix matrix = new Matrix();
            matrix.setScale(radius * 2 / 100f, radius * 2 / 100f);
            matrix.postTranslate(left, top);
            shapePath.transform(matrix, path);
            canvas.drawPath(path, paint);
        }
    }

    /** A rounded rectangle's corner radii, eight values as {@link Path#addRoundRect} takes them. */
    public static final class RoundRectShape {
        public final float[] radii = new float[8];
    }

    public static final class ShapeBounds {
        /** The icon shape in the last bounds given. */
        public final Path shadowPath = new Path();

        public void setBounds(int left, int top, int right, int bottom) {
            Matrix matrix = new Matrix();
            matrix.setScale((right - left) / 100f, (bottom - top) / 100f);
            matrix.postTranslate(left, top);
            shapePath.transform(matrix, shadowPath);
        }
    }
}
