package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;

import projekt.launcher.App;

/**
 * The scrim between the home screen and the app drawer: it draws the drawer's background colour, its alpha
 * following the launcher's state (none on the pages, the colour's own alpha with the drawer open).
 */
public class ScrimView extends FrameLayout implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Launcher mLauncher;
    public final DevicePrefsManager devicePrefs;

    /** Where the drawer stands: 1 on the pages (closed), 0 open. */
    public float progress = 1f;
    /** The progress at which the drawer's surfaces have faded to {@link #alphaEnd}. */
    public float alphaRangeEnd = 1f;
    /** The drawer surfaces' alpha (0 to 255) at {@link #alphaRangeEnd}. */
    public float alphaEnd = 0f;

    /** The scrim's colour, the colour it goes to, and its alpha with the drawer open. */
    public int scrimColor;
    public int targetColor;
    public int scrimAlpha;

    private final Rect mInsets = new Rect();
    private final Paint mScrimPaint = new Paint();

    public ScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLauncher = Launcher.getLauncher(context);
        devicePrefs = App.getDevicePrefsManager();
        setWillNotDraw(false);
    }

    /** Follows the drawer to {@code progress} (1 closed, 0 open). */
    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            updateScrimAlpha();
            invalidate();
        }
    }

    public void updateScrimAlpha() {
        invalidate();
    }

    /** The scrim's colour at the alpha {@code alpha}. */
    public int getScrimColor(int alpha) {
        return ColorUtils.setAlphaComponent(scrimColor, alpha);
    }

    /** The scrim's alpha now: its alpha with the drawer open, less as the drawer closes. */
    public int getCurrentScrimAlpha() {
        return Math.round(scrimAlpha * (1f - Math.max(0f, Math.min(1f, progress))));
    }

    /** Whether the dock lies under the pages (rather than beside them). */
    public boolean isVerticalLayout() {
        return !mLauncher.getDeviceProfile().isHotseatOnSide();
    }

    /** Whether the launcher shows a dock (the dock setting can hide it). */
    public boolean isDockVisible() {
        return mLauncher.hotseat != null && mLauncher.hotseat.getVisibility() != View.GONE;
    }

    /** The top of the drawer's surface: the screen's foot when closed, its top when open. */
    public float getBaseScrimTop() {
        return Math.max(0f, Math.min(1f, progress)) * getHeight();
    }

    public float getDrawerScrimTop() {
        return getBaseScrimTop();
    }

    public void onInsetsChanged(Rect insets) {
        mInsets.set(insets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        onInsetsChanged(new Rect(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom()));
        return super.onApplyWindowInsets(windowInsets);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        onInsetsChanged(mLauncher.dragLayer != null ? mLauncher.dragLayer.insets : mInsets);
    }

    /** Draws the scrim's colour from the drawer's top down. */
    public void drawScrim(Canvas canvas) {
        int alpha = getCurrentScrimAlpha();
        if (alpha > 0) {
            mScrimPaint.setColor(getScrimColor(alpha));
            canvas.drawRect(0f, getDrawerScrimTop(), getWidth(), getHeight(), mScrimPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawScrim(canvas);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        invalidate();
    }
}
