/*
 * Draws a tinted glow that rises from the bottom of the view as animateGlow moves its progress
 * from 0 to 1. A tall alpha-only strip is stretched to the view width for the soft edge, and a
 * solid rectangle fills the area below it. Both are painted with one radial gradient shader.
 * Colors, opacity and overflow come from preferences, which are read in the constructor and reread
 * on change. The shader is rebuilt once the view has a measured size. Nothing is drawn unless the
 * glow opacity preference is above -1.
 */
package projekt.launcher.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.graphics.ColorUtils;
import com.android.launcher3.DeviceUtils;
import com.android.launcher3.Insettable;
import com.android.launcher3.Launcher;
import com.android.launcher3.ThemeColors;

import projekt.launcher.App;

public class PassiveGlowView extends View implements Insettable, SharedPreferences.OnSharedPreferenceChangeListener
{
    public final Paint glowPaint = new Paint();
    public final RectF glowTopRect = new RectF();
    public final RectF glowBottomRect = new RectF();
    public final AccelerateInterpolator glowInterpolator = new AccelerateInterpolator();
    /**
     * When true, the gradient's middle stop takes the top colour instead of the bottom one, and
     * progress is damped to 85% in onDraw.
     */
    public boolean useAltGradient = !DeviceUtils.isAtLeastS;

    public final Bitmap glowBitmap;
    public float glowProgress;
    public int viewWidth;
    public int viewHeight;

    public int topGlowColor;
    public int bottomGlowColor;
    public int accentColor;
    public float glowOverflow;
    public final float glowInset;

    public final int glowSize;

    public boolean useAccentColor;

    public PassiveGlowView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);

        final var appComponents = Launcher.getLauncher(context);
        final var r = getResources();

        final var displayMetrics = r.getDisplayMetrics();
        glowSize = DeviceUtils.dpToPx(500f, displayMetrics);
        final var strokeSize = DeviceUtils.dpToPx(2f, displayMetrics);

        // ALPHA_8 keeps only coverage, so drawing this bitmap with glowPaint takes its colours
        // from the paint's shader.
        glowBitmap = Bitmap.createBitmap(strokeSize, glowSize, Bitmap.Config.ALPHA_8);

        final var canvas = new Canvas(glowBitmap);
        final var strokePaint = new Paint(Paint.DITHER_FLAG);
        // The first colour has zero alpha, so the strip fades from transparent at the top to alpha
        // 242 at 80% of its height and to opaque at the bottom.
        strokePaint.setShader(new LinearGradient(0, 0, 0, glowSize, new int[]{0xffffff, ColorUtils.setAlphaComponent(0xffffffff, 242), 0xffffffff}, new float[]{0f, .8f, 1f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, strokeSize, glowSize, strokePaint);

        // Base opacity of the glow at progress 0: none on a dark theme, 100 of 255 on a light one.
        glowInset = ThemeColors.forLauncher(appComponents).isDark ? 0f : 100;

        loadPreferences();

        App.getDevicePrefsManager().registerChangeListener(this);
    }

    @Override
    public final void setInsets(final Rect insets)
    {
    }

    /** Moves the glow to {@code progress} (0 on the pages, 1 with the drawer open) and redraws it. */
    public final void animateGlow(final float progress)
    {
        glowProgress = progress;
        invalidate();
    }

    public final void updateGradient()
    {
        // The gradient centre sits 5% of the height below the top edge... rather at 1.05 times the
        // height, just under the bottom. The stop falls where the distance reaches the bottom
        // edge. Example: 500x1000 gives radius 1050 and stop 50/1050 ≈ 0.048, so the bottom colour
        // sits at the bottom edge and blends into the top colour over the view.
        final var radius = Math.max(viewHeight, viewWidth) * 1.05f;
        final var stop = (radius - viewHeight) / radius;

        final var topGlow = ColorUtils.compositeColors(accentColor, topGlowColor);
        final var bottomGlow = ColorUtils.compositeColors(accentColor, bottomGlowColor);

        glowPaint.setShader(new RadialGradient(viewWidth * 0.5f, viewHeight * 1.05f, radius, new int[]{bottomGlow, useAltGradient ? topGlow : bottomGlow, topGlow}, new float[]{0f, stop, 1f}, Shader.TileMode.CLAMP));
    }

    public final void loadPreferences()
    {
        final var prefs = App.Accessors.getDevicePrefsManager();

        // An opacity of -1 turns the glow off entirely; onDraw then returns at once.
        useAccentColor = App.getUserPrefsManager().getGradientGlowOpacity() > -1;

        // Converts a 0–100 percentage to 0–255 and clamps negatives to 0. Example: 50 gives
        // round(127.5) = 128.
        final var alpha = Math.round(Math.max(App.getUserPrefsManager().getGradientGlowOpacity(), 0) * 255 / 100f);

        final int bottom;
        {
            final int col;
            {
                final boolean enabled = prefs.sharedPreferences.getBoolean("pref_enable_custom_gradient_glow", false);
                // The default -1 is opaque white; its alpha is then replaced by the preference
                // alpha.
                if (enabled) col = prefs.sharedPreferences.getInt("pref_enable_custom_gradient_bottom_glow_color", -1);
                else col = -1;
            }
            bottom = ColorUtils.setAlphaComponent(col, alpha);
        }
        bottomGlowColor = bottom;

        final int top;
        {
            final int col;
            {
                final boolean enabled = prefs.sharedPreferences.getBoolean("pref_enable_custom_gradient_glow", false);
                if (enabled) col = prefs.sharedPreferences.getInt("pref_enable_custom_gradient_top_glow_color", -1);
                else col = -1;
            }
            top = ColorUtils.setAlphaComponent(col, alpha);
        }
        topGlowColor = top;

        final int overflow;
        {
            final boolean enabled = prefs.sharedPreferences.getBoolean("pref_enable_custom_gradient_glow", false);
            if (enabled) overflow = prefs.sharedPreferences.getInt("pref_glow_overflow", 100);
            else overflow = -1;
        }
        // A stored percentage becomes a fraction, so 100 gives 1.0. When custom glow is off, the
        // -1 marker also maps to 1.0.
        glowOverflow = overflow == -1 ? 1f : overflow / 100f;

        accentColor = prefs.accentColor.get();
        if (useAccentColor) accentColor = ColorUtils.setAlphaComponent(accentColor, 0);
    }

    @Override
    public final void onDraw(final Canvas canvas)
    {
        if (!useAccentColor) return;
        final var glow = glowPaint;

        // At progress 0 the glow already rises a fraction 0.29 × overflow of the way; t then grows
        // linearly toward 1, or toward min + (1 − min) × 0.85 on the alternate gradient.
        final var min = glowOverflow * 0.29f;

        final var t = min + (1f - min) * glowProgress * (useAltGradient ? 0.85f : 1f);

        // Top of the strip: at t = 0 it sits at viewHeight, fully below the view; at t = 1 it sits
        // at −glowSize, so the strip ends at 0 and the solid rect fills the view.
        final var delta = viewHeight * (1f - t) - glowSize * t;

        // Flooring puts the strip's bottom and the solid rect's top on the same whole pixel, so
        // they meet without a seam.
        final var bottomY = (float) Math.floor(delta + glowSize);
        // Opacity rises from glowInset to 255 along an accelerating curve. Example on a light
        // theme at progress 0.5: 100 + 155 × 0.25 = 138.75, cast to 138.
        final var shadowAlpha = glowInset + (255f - glowInset) * glowInterpolator.getInterpolation(glowProgress);

        glow.setAlpha((int) shadowAlpha);

        glowTopRect.set(0f, delta, viewWidth, bottomY);
        glowBottomRect.set(0f, bottomY, viewWidth, viewHeight);

        canvas.drawBitmap(glowBitmap, null, glowTopRect, glow);
        canvas.drawRect(glowBottomRect, glow);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // RadialGradient rejects a radius of zero, so the shader is built only once either
        // dimension is non-zero; the max keeps the radius positive.
        if (viewWidth + viewHeight > 0) updateGradient();
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences ignored, final String key)
    {
        switch (key)
        {
            case "pref_custom_drawer_background_color":
            case "pref_drawer_opacity_level":
            case "pref_enable_custom_gradient_glow":
            case "pref_enable_custom_gradient_bottom_glow_color":
            case "pref_enable_custom_gradient_top_glow_color":
            case "pref_glow_overflow":
            case "pref_glow_opacity":
                // Only the listed keys reload state; the shader is rebuilt only after measurement,
                // then the view redraws.
                loadPreferences();
                if (viewWidth + viewHeight > 0) updateGradient();
                invalidate();
        }
    }
}
