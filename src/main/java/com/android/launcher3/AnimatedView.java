/*
 * Draws a bitmap as a floating view, with an optional cross-fade to an overlay bitmap. When
 * clipPath is set, it also draws three drawables whose middle layer is shifted by two
 * spring-driven offsets. scaleAnimator, which is created but not started here, grows the view from
 * startScale to a pressed scale and can fade it toward endAlpha. setTintColor and
 * animateColorMatrix interpolate a color matrix in place, and each frame applyColorFilter pushes
 * it to the paint and the drawables. setPosition stores the target, turns position changes into
 * spring offsets and calls updateTranslation. topDrawable, middleDrawable, bottomDrawable, springX
 * and springY are dereferenced whenever clipPath is non-null, so they must be assigned before it.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.android.launcher3.dragndrop.DragLayer;

import java.util.Arrays;

import projekt.launcher.R;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public class AnimatedView extends View {

    /**
     * Static scratch matrices shared by every instance; applyColorFilter overwrites both before
     * using them, so they carry nothing between calls.
     */
    public final static ColorMatrix tintMatrix = new ColorMatrix();
    public final static ColorMatrix currentMatrix = new ColorMatrix();
    /**
     * Row-major 4x5 identity color matrix; applyColorFilter compares against it to decide that no
     * paint filter is needed.
     */
    public static float[] identityMatrixValues = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
    /**
     * Static, so it applies to all instances; when not 1 the scale animator fades alpha linearly
     * from 1 toward it, e.g. endAlpha 0.5 at progress 0.4 gives 1 - 0.4 + 0.2 = 0.8.
     */
    public static float endAlpha = 1f;
    public final Launcher context;
    public final DragLayer dragLayer;
    public final ViewCollection dragController;
    public final int[] location = new int[2];
    /**
     * Constructor's w and h, subtracted from the target in updateTranslation.
     */
    public final int originX;
    public final int originY;
    public final float startScale;
    public final float outlineRadius;
    public final int outlineSize;

    /**
     * Drawn only while clipPath is non-null: top is clipped in place, middle is clipped and
     * shifted by the springs, and bottom is drawn unclipped.
     */
    public Drawable topDrawable, middleDrawable, bottomDrawable;
    /**
     * Given to the drawables alone when no color matrix is active; otherwise its matrix is
     * concatenated with the animated one.
     */
    public ColorMatrixColorFilter tintFilter;
    public Path clipPath;
    public SpringOffsetHolder springX;
    public SpringOffsetHolder springY;
    /**
     * Null until a tint is first animated; afterwards it is the buffer FloatArrayEvaluator writes
     * each frame into, so it holds the live interpolated matrix.
     */
    public float[] colorMatrixValues;
    public ValueAnimator colorAnimator;
    public ValueAnimator scaleAnimator;

    public Bitmap bitmap, overlayBitmap;
    /**
     * When false, onDraw skips the bitmap and overlay and draws only the clipped drawables, if
     * any.
     */
    public boolean drawBase = true;

    public int targetX, targetY;
    public Point anchor = null;
    public Rect bounds = null;
    /**
     * Added to the translation in updateTranslation on top of the target position.
     */
    public int offsetX, offsetY;
    public boolean drawn = false;
    public Paint paint;
    /**
     * Cross-fade fraction from 0 to 1: the base bitmap is drawn at alpha 1 - p and the overlay at
     * p.
     */
    public float overlayProgress = 0f;
    /**
     * Checked by the scale animator's end listener, which returns early when it is set.
     */
    public boolean cancelled = false;
    public float baseScale = 1f;

    public void setPaintFilter(ColorMatrixColorFilter filter) {
        paint.setColorFilter(filter);
    }

    /**
     * w and h become originX and originY; outlineColor is added to the bitmap width to get the
     * pressed scale, e.g. a 100-pixel bitmap with 10 gives 1.1.
     */
    public AnimatedView(Launcher context, Bitmap bitmap, int w, int h, float startScale,
            float outlineRadius, float outlineColor) {
        super(context);
        this.context = context;
        this.dragLayer = context.dragLayer;
        this.dragController = context.dragController;
        // Scale at which the bitmap grows by the given extra width
        final float pressedScale = (bitmap.getWidth() + outlineColor) / bitmap.getWidth();
        setScaleX(startScale);
        setScaleY(startScale);
        // Progress runs 0 to 1 over 150 ms; with startScale 1 and pressed scale 1.1, progress 0.5
        // sets both scales to 1.05.
        scaleAnimator = AnimUtils.ofFloat(0f, 1f);
        scaleAnimator.setDuration(150);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float progress = (float) animation.getAnimatedValue();
                setScaleX(startScale + (progress * (pressedScale - startScale)));
                setScaleY(startScale + (progress * (pressedScale - startScale)));
                if (endAlpha != 1f) {
                    setAlpha(1f - progress + (endAlpha * progress));
                }
                // Cancels itself once the view is detached, so frames stop driving a removed view.
                if (getParent() == null) animation.cancel();
            }
        });
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                DragState dragState = dragController.dragState;
            }
        });
        this.bitmap = bitmap;
        this.bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        this.originX = w;
        this.originY = h;
        this.startScale = startScale;
        this.outlineRadius = outlineRadius;

        // Measuring with UNSPECIFIED specs lets onMeasure fix the size to the bitmap's before any
        // parent lays the view out.
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);

        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        outlineSize = getResources().getDimensionPixelSize(R.dimen.blur_size_medium_outline);
        setElevation(getResources().getDimension(R.dimen.drag_elevation));
    }

    /**
     * Starts from the live matrix, or from identity if none has been set, and animates to target
     * over 120 ms.
     */
    public final void animateColorMatrix(float[] target) {
        float[] source = colorMatrixValues;
        if (source == null) source = new ColorMatrix().getArray();
        // The copy becomes the evaluator's output buffer while source keeps the old array, so
        // writing frames into the buffer never changes the start values.
        colorMatrixValues = Arrays.copyOf(source, source.length);
        // Cancelling an in-flight animation lets this one start from that animation's midway
        // values, and only one animator then writes the matrix.
        if (colorAnimator != null) colorAnimator.cancel();

        int flags = 4 | 2;
        colorAnimator = ValueAnimator.ofObject(new FloatArrayEvaluator(colorMatrixValues),
                source, target);
        colorAnimator.setDuration(120);
        // The evaluator only updates the array, so each frame must rebuild and apply the filter.
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                applyColorFilter();
            }
        });
        colorAnimator.start();
    }

    @TargetApi(Build.VERSION_CODES.O)
    public final void applyColorFilter() {
        if (colorMatrixValues == null ||
                Arrays.equals(identityMatrixValues, colorMatrixValues)) {
            setPaintFilter(null);
            // The drawables are touched only when clipPath is set, matching onDraw, which draws
            // them only then.
            if (clipPath != null) {
                topDrawable.setColorFilter(tintFilter);
                middleDrawable.setColorFilter(tintFilter);
                bottomDrawable.setColorFilter(tintFilter);
            }
        } else {
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrixValues);
            setPaintFilter(filter);
            if (clipPath != null) {
                // Combine the tint filter with the current color matrix
                if (tintFilter != null) {
                    final ColorMatrix matrix = tintMatrix;
                    MenuCompat.copyColorMatrix(tintFilter, matrix);
                    ColorMatrix temp = currentMatrix;
                    temp.set(colorMatrixValues);
                    // postConcat makes the tint apply first and the animated matrix second.
                    matrix.postConcat(temp);
                    filter = new ColorMatrixColorFilter(matrix);
                }
                topDrawable.setColorFilter(filter);
                middleDrawable.setColorFilter(filter);
                bottomDrawable.setColorFilter(filter);
            }
        }
        invalidate();
    }

    public final void updateTranslation() {
        // For example, targetX 300, originX 40 and offsetX 5 give a translationX of 265.
        setTranslationX(targetX - originX + offsetX);
        setTranslationY(targetY - originY + offsetY);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        drawn = true;
        if (drawBase) {
            final boolean handlingOverlay = overlayProgress > 0f && overlayBitmap != null;
            // Progress 0.25 draws the base at alpha 191 and the overlay at alpha 63.
            if (handlingOverlay) paint.setAlpha((int) ((1f - overlayProgress) * 255f));
            canvas.drawBitmap(bitmap, 0, 0, paint);
            if (handlingOverlay) {
                paint.setAlpha((int) (overlayProgress * 255f));
                final int id = canvas.save();
                // Scales the overlay to the base bitmap's size, e.g. a 200-pixel overlay over a
                // 100-pixel bitmap is drawn at 0.5.
                final float scaleX = bitmap.getWidth() * 1f / overlayBitmap.getWidth();
                final float scaleY = bitmap.getHeight() * 1f / overlayBitmap.getHeight();
                canvas.scale(scaleX, scaleY);
                canvas.drawBitmap(overlayBitmap, 0, 0, paint);
                // Restoring keeps the overlay scale away from the clip-path drawing below.
                canvas.restoreToCount(id);
            }
        }
        if (clipPath != null) {
            int id = canvas.save();
            canvas.clipPath(clipPath);
            topDrawable.draw(canvas);
            canvas.translate(springX.offset, springY.offset);
            middleDrawable.draw(canvas);
            canvas.restoreToCount(id);
            // Drawn after the restore, so it is neither clipped nor shifted and sits above the
            // other two layers.
            bottomDrawable.draw(canvas);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is always the bitmap's, whatever the parent's specs.
        setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public final void setAlpha(float alpha) {
        super.setAlpha(alpha);
        // Mirrors the view alpha into the paint, e.g. 0.5 gives 127, so the bitmap fades as well.
        paint.setAlpha((int) (alpha * 255f));
        invalidate();
    }

    /**
     * A non-zero color desaturates and then scales each channel, e.g. 0x80FF8000 scales red by 1,
     * green and alpha by about 0.5, and blue by 0. Zero animates back to identity, or, when no
     * matrix was ever set, just applies the filters once.
     */
    public final void setTintColor(int color) {
        if (paint == null) paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (color != 0) {
            final ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            final ColorMatrix mult = new ColorMatrix();
            mult.setScale(Color.red(color) / 255f,
                    Color.green(color) / 255f,
                    Color.blue(color) / 255f,
                    Color.alpha(color) / 255f);
            matrix.postConcat(mult);
            animateColorMatrix(matrix.getArray());
        } else {
            if (colorMatrixValues == null) {
                applyColorFilter();
            } else {
                animateColorMatrix(new ColorMatrix().getArray());
            }
        }
    }

    public final void setPosition(int targetX, int targetY) {
        // Non-positive coordinates count as unset; the springs get an offset only when both the
        // new and previous positions are positive and clipPath is set.
        if (targetX > 0 && targetY > 0) {
            if (this.targetX > 0 && this.targetY > 0 && clipPath != null) {
                // The offset is old minus new, so a move of 20 pixels right targets -20 and shifts
                // the middle layer against the motion, within the clamp.
                final float offX = this.targetX - targetX;
                final float offY = this.targetY - targetY;
                springX.setOffset(offX);
                springY.setOffset(offY);
            }
        }
        // The target is stored even when the spring step is skipped.
        this.targetX = targetX;
        this.targetY = targetY;
        updateTranslation();
    }

    /**
     * A transparent ColorDrawable whose intrinsic width and height both equal size.
     */
    public static final class SquareColorDrawable extends ColorDrawable {

        public final int size;

        public SquareColorDrawable(int size) {
            super(0);
            this.size = size;
        }

        @Override
        public final int getIntrinsicHeight() {
            return size;
        }

        @Override
        public final int getIntrinsicWidth() {
            return size;
        }

    }

    /**
     * Holds one axis' offset for the middle drawable, driven by a critically damped, stiff spring;
     * every value write invalidates the view.
     */
    public static final class SpringOffsetHolder {
        public final View view;
        public float offset;
        public final SpringAnimation spring;
        public final float maxOffset;

        public SpringOffsetHolder(AnimatedView view, float maxValue) {
            this.view = view;
            SpringAnimation animation = new SpringAnimation(this, OFFSET_PROPERTY);
            // The spring's own bounds of plus or minus maxValue limit the animated value,
            // separately from maxOffset, which limits targets.
            animation.setMinValue(-maxValue);
            animation.setMaxValue(maxValue);
            SpringForce force = new SpringForce(0f);
            force.setDampingRatio(1f);
            force.setStiffness(4000f);
            animation.setSpring(force);
            spring = animation;
            // Eight density units in pixels, e.g. 24 at density 3.
            maxOffset = view.getResources().getDisplayMetrics().density * 8;
        }

        // Clamps the offset and springs towards it, or updates the target while running
        public final void setOffset(float val) {
            SpringAnimation spring = this.spring;
            float maxOffset = this.maxOffset;
            // At density 3, a request of -40 becomes -24.
            float finalPosition = DeviceUtils.clamp(val, -maxOffset, maxOffset);
            spring.animateToFinalPosition(finalPosition);
        }

        /**
         * The property through which the spring reads and writes offset; setValue invalidates the
         * view so onDraw picks up the new translation.
         */
        public static final FloatPropertyCompat OFFSET_PROPERTY =
                new FloatPropertyCompat("value") {
                    @Override
                    public final float getValue(Object object) {
                        return ((SpringOffsetHolder) object).offset;
                    }

                    @Override
                    public final void setValue(Object object, float value) {
                        ((SpringOffsetHolder) object).offset = value;
                        ((SpringOffsetHolder) object).view.invalidate();
                    }
                };
    }

}
