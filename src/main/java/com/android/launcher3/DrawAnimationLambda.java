/*
 * Renders an animated drawable onto a draw scope's canvas. Each call builds a matrix that scales
 * and aligns the composition to the target size and pushes the captured options into the
 * SessionRequest drawable. When a different composition object arrives, it also cancels the
 * running animator and reloads the frame range and pending tasks. It then applies the current
 * progress and draws through the renderer, either inside a saved canvas or by passing the matrix
 * to the renderer.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawAnimationLambda extends Lambda implements Function1 {
    public final ConversionSpec composition;
    public final ClipMode scaleType;
    public final ColorProfile alignment;
    public final Matrix matrix;
    public final SessionRequest drawable;
    public final boolean autoReverse;
    public final int repeatMode;
    public final ChromaticAdaptation imageAsset;
    public final boolean drawMergePaths;
    public final boolean speed;
    public final boolean applyClipping;
    public final boolean mergePaths;
    public final Action<Float> progress;
    public final MutableState<ChromaticAdaptation> imageAssetHolder;

    public DrawAnimationLambda(ConversionSpec composition, ClipMode scaleType, ColorProfile alignment, Matrix matrix, SessionRequest drawable, boolean autoReverse, int repeatMode, ChromaticAdaptation imageAsset, boolean drawMergePaths, boolean speed, boolean applyClipping, boolean mergePaths, Action<Float> progress, MutableState<ChromaticAdaptation> imageAssetHolder) {
        super(1);
        this.composition = composition;
        this.scaleType = scaleType;
        this.alignment = alignment;
        this.matrix = matrix;
        this.drawable = drawable;
        this.autoReverse = autoReverse;
        this.repeatMode = repeatMode;
        this.imageAsset = imageAsset;
        this.drawMergePaths = drawMergePaths;
        this.speed = speed;
        this.applyClipping = applyClipping;
        this.mergePaths = mergePaths;
        this.progress = progress;
        this.imageAssetHolder = imageAssetHolder;
    }

    /**
     * The argument must be a CanvasDrawScope, or the cast fails. Always returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        CanvasDrawScope drawScope = (CanvasDrawScope) o;
        ConversionSpec composition = this.composition;
        ClipMode scaleType = this.scaleType;
        ColorProfile alignment = this.alignment;
        Matrix matrix = this.matrix;
        SessionRequest drawable = this.drawable;
        boolean autoReverse = this.autoReverse;
        int repeatMode = this.repeatMode;
        ChromaticAdaptation imageAsset = this.imageAsset;
        boolean drawMergePaths = this.drawMergePaths;
        boolean speed = this.speed;
        boolean applyClipping = this.applyClipping;
        boolean mergePaths = this.mergePaths;
        Action<Float> progress = this.progress;
        MutableState<ChromaticAdaptation> imageAssetHolder = this.imageAssetHolder;
        DrawCanvas drawCanvas = drawScope.getCurrentState().get();
        // The composition size comes from its bounds, and the target size from the draw scope's
        // cache key rounded to ints. The scale type picks a scale for fitting the first into the
        // second.
        long compositionSize = Sizes.of(composition.bounds.width(), composition.bounds.height());
        long intSize = MiscUtils.packInts(NumberUtils.roundToInt(CachedSize.width(drawScope.getCacheKey())),
                NumberUtils.roundToInt(CachedSize.height(drawScope.getCacheKey())));
        long scale = scaleType.computeScale(compositionSize, drawScope.getCacheKey());
        // The scaled size is truncated to int. For 100x50 bounds and a scale of 2 on both axes
        // this gives 200x100, which the alignment then positions inside the target size, honoring
        // layout direction.
        int scaledWidth = (int) (CachedSize.width(compositionSize) * SizeUtils.scaleX(scale));
        float height = CachedSize.height(compositionSize);
        long offset = alignment.align(MiscUtils.packInts(scaledWidth, (int) (SizeUtils.scaleY(scale) * height)),
                intSize, drawScope.getLayoutDirection());
        // Resetting first keeps transforms from piling up across frames. Because both calls
        // pre-concatenate, points are scaled first and then shifted by the aligned offset, whose x
        // is the high 32 bits of the packed value.
        matrix.reset();
        matrix.preTranslate((int) (offset >> 32), LauncherRecents.getMSplitIcon(offset));
        matrix.preScale(SizeUtils.scaleX(scale), SizeUtils.scaleY(scale));

        if (drawable.autoReverse != autoReverse) {
            drawable.autoReverse = autoReverse;
            if (drawable.composition != null) {
                drawable.updateAnimator();
            }
        }

        drawable.repeatMode = repeatMode;
        drawable.updateRenderState();
        // Runs only when a different composition object arrives, compared by identity, not
        // equality. Passing the same object skips the whole reload.
        if (drawable.composition != composition) {
            drawable.dirty = true;
            ValueAnimatorImpl runningAnimator = drawable.animator;
            if (runningAnimator.running) {
                runningAnimator.cancel();
                if (!drawable.isVisible()) {
                    drawable.state = 1;
                }
            }

            // Clear the previous composition before attaching the new one.
            drawable.composition = null;
            drawable.renderer = null;
            drawable.speed = null;
            ValueAnimatorImpl clearedAnimator = drawable.animator;
            clearedAnimator.composition = null;
            // Widen the animator's frame window so that the range computed below is bounded by the
            // composition's frames.
            clearedAnimator.minFrame = -2.1474836E09F;
            clearedAnimator.maxFrame = 2.1474836E09F;
            drawable.invalidateSelf();
            drawable.composition = composition;
            drawable.updateAnimator();
            ValueAnimatorImpl animator = drawable.animator;
            int hadNoComposition = animator.composition == null ? 1 : 0;
            animator.composition = composition;
            float minFrame;
            float maxFrame;
            // If the animator had no composition, the current window is intersected with the
            // composition's frames: a wide window and frames 0..60 give 0..60. Otherwise the
            // composition's frames are truncated to int.
            if (hadNoComposition != 0) {
                minFrame = Math.max(animator.minFrame, composition.startFrame);
                maxFrame = Math.min(animator.maxFrame, composition.endFrame);
            } else {
                minFrame = (int) composition.startFrame;
                maxFrame = (int) composition.endFrame;
            }

            if (minFrame > maxFrame) {
                throw new IllegalArgumentException(String.format("minFrame (%s) must be <= maxFrame (%s)",
                        Float.valueOf(minFrame), Float.valueOf(maxFrame)));
            }

            // The bounds come from the animator's composition, which was set just above. A null
            // composition falls back to the full float range.
            ConversionSpec animatorComposition = animator.composition;
            float lowerBound;
            if (animatorComposition == null) {
                lowerBound = -3.4028235E38F;
            } else {
                lowerBound = animatorComposition.startFrame;
            }

            float upperBound;
            if (animatorComposition == null) {
                upperBound = Float.MAX_VALUE;
            } else {
                upperBound = animatorComposition.endFrame;
            }

            float clampedMin = MathUtils.clamp(minFrame, lowerBound, upperBound);
            float clampedMax = MathUtils.clamp(maxFrame, lowerBound, upperBound);
            // The window and frame are written only when the clamped range differs, and the
            // current frame is pulled inside the new range.
            if (clampedMin != animator.minFrame || clampedMax != animator.maxFrame) {
                animator.minFrame = clampedMin;
                animator.maxFrame = clampedMax;
                animator.setFrame((int) MathUtils.clamp(animator.frame, clampedMin, clampedMax));
            }

            // Zero the stored frame, then reapply the old value truncated to int. Listeners are
            // notified before progress is taken from the animated fraction.
            float frame = animator.frame;
            animator.frame = 0.0F;
            animator.setFrame((int) frame);
            animator.notifyListeners();
            drawable.setProgress(drawable.animator.getAnimatedFraction());
            // Tasks run from a copy, so tasks that change pendingTasks can't break the loop. Null
            // entries are skipped, and the real list is cleared afterwards.
            Iterator iterator = new ArrayList<>(drawable.pendingTasks).iterator();
            while (iterator.hasNext()) {
                SessionRequest.Task task = (SessionRequest.Task) iterator.next();
                if (task != null) {
                    task.run();
                }
                iterator.remove();
            }

            drawable.pendingTasks.clear();
            composition.tracker.enabled = false;
            drawable.updateRenderState();
            // Re-set the drawable so a hosting ImageView picks up the new size.
            Drawable.Callback callback = drawable.getCallback();
            if (callback instanceof ImageView) {
                ImageView view = (ImageView) callback;
                view.setImageDrawable(null);
                view.setImageDrawable(drawable);
            }
        }

        if (imageAsset != imageAssetHolder.getValue()) {
            if (imageAssetHolder.getValue() != null) {
                throw null;
            }
            if (imageAsset != null) {
                throw null;
            }
            imageAssetHolder.setValue(imageAsset);
        }

        // A change reaches the renderer only if one exists; otherwise only the drawable keeps the
        // flag.
        if (drawable.drawMergePaths != drawMergePaths) {
            drawable.drawMergePaths = drawMergePaths;
            ImageRenderer renderer = drawable.renderer;
            if (renderer != null) {
                renderer.setDrawMergePaths(drawMergePaths);
            }
        }

        // Written on every call with no change check: speed goes to useSafeMode and applyClipping
        // to useHardwareAcceleration.
        drawable.useSafeMode = speed;
        drawable.useHardwareAcceleration = applyClipping;
        if (mergePaths != drawable.mergePaths) {
            drawable.mergePaths = mergePaths;
            ImageRenderer renderer = drawable.renderer;
            if (renderer != null) {
                renderer.mergePaths = mergePaths;
            }
            drawable.invalidateSelf();
        }

        // Progress is re-read on every draw and overrides the value set during a composition
        // reload.
        drawable.setProgress(((Number) progress.produce()).floatValue());
        // The bounds stay at the composition's own size, because fitting to the target is done by
        // the matrix.
        drawable.setBounds(0, 0, composition.bounds.width(), composition.bounds.height());
        Canvas emptyCanvas = CanvasHolder.EMPTY;
        // The draw scope's canvas must be a CanvasWrapper, or this cast throws.
        Canvas canvas = ((CanvasWrapper) drawCanvas).canvas;
        ImageRenderer renderer = drawable.renderer;
        ConversionSpec drawableComposition = drawable.composition;
        // Without a renderer or composition, nothing is drawn and the dirty flag keeps its old
        // value.
        if (renderer != null && drawableComposition != null) {
            // save and restore keep the matrix from leaking into later drawing on the shared
            // canvas. The other path passes the matrix and the RTL flag to the renderer instead.
            if (drawable.useLayer) {
                canvas.save();
                canvas.concat(matrix);
                drawable.drawWithLayer(canvas, renderer);
                canvas.restore();
            } else {
                renderer.draw(canvas, matrix, drawable.useRtl);
            }

            drawable.dirty = false;
        }

        return Unit.INSTANCE;
    }
}
