/*
 * Overlay that fills a view's canvas with one color whose alpha follows an interpolated progress.
 * updateColor must run after progress changes to recompute mColor, and draw paints that color only
 * while progress is above zero. getGradientAlpha picks the base alpha from a resource integer or
 * from a device preference.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import projekt.launcher.App;
import projekt.launcher.R;

public final class GradientOverlay extends OverlayDrawable {

    /**
     * Zero is fully transparent in ARGB.
     */
    public static final int DEFAULT_COLOR;
    public int mColor;
    /**
     * Only the alpha byte is read, through Color.alpha, so the argument is treated as an ARGB
     * value.
     */
    public final int mColorAlpha;
    public final Interpolator mInterpolator;

    static {
        DEFAULT_COLOR = 0x00000000;
    }

    public GradientOverlay(View subject, int baseAlpha, LinearInterpolator interpolator) {
        super(subject);
        mColorAlpha = baseAlpha;
        mInterpolator = interpolator;
    }

    public static int getGradientAlpha(Resources res) {
        int alpha = res.getInteger(R.integer.extracted_color_gradient_alpha);
        // With a stored value of 0 the result is 0, which is different from the -1 that falls back
        // to the resource.
        int accentColor = App.getDevicePrefsManager().getAccentColor();
        // -1 means unset; otherwise the stored percentage is scaled to 0-255
        return accentColor != -1 ? (int) (accentColor * 2.55) : alpha;
    }

    @Override
    public final void draw(Canvas canvas) {
        // At zero progress nothing is drawn, so a stale mColor left from an earlier frame is never
        // painted.
        if (progress > 0) {
            canvas.drawColor(mColor);
        }
    }

    @Override
    public final void updateColor() {
        // With a linear interpolator at progress 0.5 and a base alpha byte of 200, this gives
        // Math.round(0.5 * 200) = 100.
        int progressAlpha = Math.round(mInterpolator.getInterpolation(progress) * Color.alpha(mColorAlpha));
        mColor = ColorUtils.blendColor(mColorAlpha, progressAlpha);
    }
}
