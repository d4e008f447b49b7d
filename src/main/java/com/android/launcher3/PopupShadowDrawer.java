package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * Handles the circular fill and outline drawn behind an icon.
 */
public final class PopupShadowDrawer {

    /**
     * Shared across all drawers. Each set writes the field and invalidates the views, so every
     * animation frame redraws.
     */
    public static final StrokeAlphaProperty strokeAlphaProperty = new StrokeAlphaProperty();
    public static final ShadowAlphaProperty shadowAlphaProperty = new ShadowAlphaProperty();

    /** View this drawer is attached to. */
    public View anchorView;

    /** Cell layout invalidated together with the attached view. */
    public CellLayout parentLayout;

    /** Pixel density for stroke width (1dp in pixels). */
    public float density;

    /** Size stored in pixels (circle diameter). */
    public int size;

    /** Current animation scale factor (1.0 = full size). */
    public float scale = 1.0f;

    /** Animation progress: 0 = start, 1 = end. */
    public ValueAnimator progressAnimator;

    /** Current alpha of the stroke outline (0-255). */
    public int strokeAlpha = 225;

    /** Current alpha of the drop shadow (0-255). */
    public int shadowAlpha = 255;

    public boolean visible = true;

    /** Canvas appearance parameters. */
    public int baseColor;

    /** Context and position for canvas drawing. */
    public int originX;

    public int originY;

    public int left;

    public int top;

    /** Pre-allocated rendering resources. */
    public final Path path = new Path();

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ObjectAnimator shadowAnimator;

    public ObjectAnimator strokeAnimator;

    /** Multiplier for the alpha of the fill. */
    public float shadowScale = 1.0f;

    /** Theme collector started by the latest attachToView call. */
    private Job themeJob;

    public PopupShadowDrawer() {
        super();
        new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        new RadialGradient(0.0f, 0.0f, 1.0f, new int[]{-16777216, -16777216, 0}, new float[]{0.0f, 0.999f, 1.0f}, Shader.TileMode.CLAMP);
        new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        new Matrix();
    }

    /**
     * Radius of the circle at the current scale.
     */
    public final int getRadius() {
        // Half the size is truncated before scaling, so size 41 at scale 1.5 gives (int)(1.5 * 20)
        // = 30.
        return (int) (scale * (float) (size / 2));
    }

    /**
     * Gets the left position (X coordinate) for drawing the circle.
     */
    public final int getLeft() {
        // Moves left by however much the radius grew past half the size, keeping the circle
        // centred. Size 40, scale 1.5, originX 10 gives 10 - (30 - 20) = 0.
        return originX - (getRadius() - size / 2);
    }

    /**
     * Attaches this drawer to a view.
     * Initializes size and position from the icon and redraws.
     */
    public final void attachToView(Launcher launcher, View rootView, BubbleTextView iconView, int availableWidth, int topMargin) {
        // Size comes from the icon when one is given, else from the root view. The drawer always
        // anchors to the root view.
        final View v = iconView != null ? iconView : rootView;
        anchorView = rootView;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        final ArrayList arrayList = new ArrayList();
        ThemeModeState colorManager = ThemeCenterKt.createThemeModeState();
        WeatherLocationCallback collector = new WeatherLocationCallback(1, this);
        if (themeJob != null) {
            themeJob.cancel((CancellationException) null);
        }
        themeJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectAction(colorManager, collector, null));
        arrayList.add(themeJob);
        WorkspaceGridSpec grid = launcher.gridSpec;

        this.size = IconLabelStyler.getIconSize(v);
        // Centres the circle horizontally: width 100 and size 40 give originX 30.
        this.originX = (availableWidth - size) / 2;
        this.originY = topMargin + grid.folderPreviewOffset;
        final Resources res = launcher.getResources();

        // Must be set before drawStroke, which uses it as the 1dp stroke width.
        density = res.getDisplayMetrics().density;
        float radius = getRadius();

        new RadialGradient(0.0f, 0.0f, 1.0f, new int[]{Color.argb(40, 0, 0, 0), 0}, new float[]{radius / (radius + density), 1.0f}, Shader.TileMode.CLAMP);

        invalidateViews();
    }

    /**
     * Animates the circle and fill to new scale factors over 100ms.
     * Any running progress animator is cancelled first.
     */
    public final void animateToScale(float targetScale, float targetShadowScale, Runnable onComplete, AnimationCallback popupRef) {
        // Starts from the current scale and shadow scale, so an interrupted animation carries on
        // from where it stopped instead of jumping.
        float startScale = scale;
        final float oldShadowScale = shadowScale;
        final ValueAnimator previous = progressAnimator;
        // Cancelling first keeps two update listeners from writing scale at the same time.
        if (previous != null) {
            previous.cancel();
        }

        // Progress runs from 0 to 1, and the update listener interpolates between the captured
        // start values and the targets.
        progressAnimator = AnimUtils.ofFloat(0.0f, 1.0f);
        progressAnimator.addUpdateListener(new ShadowScaleUpdateListener(this, targetScale, startScale, targetShadowScale, oldShadowScale));
        progressAnimator.addListener(new ShadowAnimationEndListener(this, onComplete, popupRef));
        progressAnimator.setDuration(100);
        progressAnimator.start();
    }

    /**
     * Gets the top position (Y coordinate) for drawing the circle.
     */
    public final int getTop() {
        // Same centring as getLeft, applied to originY.
        return originY - (getRadius() - size / 2);
    }

    /**
     * Fills the circle using the current scale and position.
     */
    public final void drawShadow(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // Fill alpha is 160 times shadowScale, capped at 225. For example, 1.2 gives 192 and 1.5
        // gives 225 instead of 240.
        paint.setColor(ColorHelpers.withAlpha(baseColor, (int) Math.min(225.0f, 160.0f * shadowScale)));
        RoundRectHost.instance.drawRoundRect(canvas, getLeft(), getTop(), getRadius(), paint);
    }

    /**
     * Invalidates the attached view and parent layout to trigger a redraw.
     */
    public final void invalidateViews() {
        final View anchor = anchorView;
        // Either target may still be null, for example before attachToView, so each is checked on
        // its own.
        if (anchor != null) {
            anchor.invalidate();
        }

        View parent = parentLayout;
        if (parent != null) {
            parent.invalidate();
        }
    }

    /**
     * Builds the path of the circle at the current scale and position.
     */
    public final Path buildShadowPath() {
        // The single path instance is reused, so callers share one object that the next call
        // resets.
        path.reset();
        Path shadowPath = path;
        float x = getLeft();
        float y = getTop();
        float radius = getRadius();
        // Each side of the bounds is twice the current radius, starting at the scaled top-left
        // corner.
        RoundRectHost.shadowDrawable.setBounds(
                (int) x, (int) y, (int) (x + radius + radius), (int) (y + radius + radius));
        shadowPath.addPath(RoundRectHost.shadowDrawable.shadowPath);
        return path;
    }

    /**
     * Draws the circle's outline.
     * Renders a circular stroke with 1dp width at the stroke alpha.
     */
    public final void drawStroke(Canvas canvas) {
        paint.setColor(ColorHelpers.withAlpha(baseColor, strokeAlpha));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // Inset by one pixel from the position and radius that drawShadow uses.
        float mW1 = getLeft() + 1;
        float mH1 = getTop() + 1;
        float mW1end = getRadius() - 1;
        RoundRectHost.instance.drawRoundRect(canvas, mW1, mH1, mW1end, paint);
    }

    // ------------------------------------------------------------------
    // Animation Property Implementations
    // ------------------------------------------------------------------

    static final class StrokeAlphaProperty extends Property {

        /**
         * The name is only a label; get and set read and write the field directly.
         */
        StrokeAlphaProperty() {
            super(Integer.class, "strokeAlpha");
        }

        @Override
        public Object get(Object receiver) {
            return ((PopupShadowDrawer) receiver).strokeAlpha;
        }

        @Override
        public void set(Object receiver, Object newValue) {
            PopupShadowDrawer drawer = (PopupShadowDrawer) receiver;
            // Unboxing throws if the animator passes null.
            drawer.strokeAlpha = (Integer) newValue;
            drawer.invalidateViews();
        }
    }

    static final class ShadowAlphaProperty extends Property {

        ShadowAlphaProperty() {
            super(Integer.class, "shadowAlpha");
        }

        @Override
        public Object get(Object receiver) {
            return ((PopupShadowDrawer) receiver).shadowAlpha;
        }

        @Override
        public void set(Object receiver, Object newValue) {
            PopupShadowDrawer drawer = (PopupShadowDrawer) receiver;
            drawer.shadowAlpha = (Integer) newValue;
            drawer.invalidateViews();
        }
    }

    /** Moves a {@link PopupShadowDrawer}'s scale and shadow scale from their start values to their targets. */
    static final class ShadowScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final PopupShadowDrawer drawer;
        public final float targetScale;
        public final float startScale;
        public final float targetShadowScale;
        public final float startShadowScale;

        public ShadowScaleUpdateListener(PopupShadowDrawer drawer, float targetScale, float startScale,
                float targetShadowScale, float startShadowScale) {
            this.drawer = drawer;
            this.targetScale = targetScale;
            this.startScale = startScale;
            this.targetShadowScale = targetShadowScale;
            this.startShadowScale = startShadowScale;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            float progress = animator.getAnimatedFraction();
            drawer.scale = startScale + (targetScale - startScale) * progress;
            drawer.shadowScale = startShadowScale + (targetShadowScale - startShadowScale) * progress;
            drawer.invalidateViews();
        }
    }

    /** At the end of a {@link PopupShadowDrawer}'s scale animation: runs its end action and tells the callback. */
    static final class ShadowAnimationEndListener extends AnimatorListenerAdapter {
        public final PopupShadowDrawer drawer;
        public final Runnable endAction;
        public final AnimationCallback callback;

        public ShadowAnimationEndListener(PopupShadowDrawer drawer, Runnable endAction, AnimationCallback callback) {
            this.drawer = drawer;
            this.endAction = endAction;
            this.callback = callback;
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            if (endAction != null) {
                endAction.run();
            }
            drawer.progressAnimator = null;
            if (callback != null) {
                callback.onAnimationEnd();
            }
        }
    }
}
