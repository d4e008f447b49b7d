/*
 * Paints the layers under the launcher pages: an optional wallpaper dimmer, a theme-coloured scrim
 * whose strength comes from scrimProgress, and, in light themes with the gradient preference on, a
 * top status-bar scrim drawable plus a bottom alpha-mask gradient. Three animatable properties
 * drive those values, and their setters redraw the view. Attaching to a window registers the theme
 * listener, the screen-state receiver and a flow collection, and detaching undoes them. When the
 * screen was turned off, the next draw fades the gradients back in over 600 ms. setSize must run
 * before draw so the gradients have bounds.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.View;

import projekt.launcher.App;
import projekt.launcher.R;
import androidx.core.graphics.ColorUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WallpaperScrimController implements View.OnAttachStateChangeListener,
        ThemeColors.Listener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    // The setter maps progress 0..1 to alpha 0..255, for example 0.5 gives Math.round(127.5) =
    // 128. It redraws only when the value actually changes.
    public static Property scrimProgressProperty = new Property(Float.TYPE, "scrimProgress") {
            @Override
            public final Float get(Object holder) {
                return Float.valueOf(((WallpaperScrimController) holder).scrimProgress);
            }

            @Override
            public final void set(Object holder, Object progress) {
                WallpaperScrimController controller = (WallpaperScrimController) holder;
                float f = ((Float) progress).floatValue();
                if (controller.scrimProgress != f) {
                    controller.scrimProgress = f;
                    controller.scrimAlpha = Math.round(255.0f * f);
                    controller.invalidateView();
                }
            }
        };
    // The alpha is updated only when gradientEnabled is set, because scrimDrawable is null
    // otherwise. The redraw is held back while sysUiAnimating is true.
    public static Property sysUiProgressProperty = new Property(Float.TYPE, "sysUiProgress") {
        @Override
        public final Float get(Object holder) {
            return Float.valueOf(((WallpaperScrimController) holder).sysUiProgress);
        }

        @Override
        public final void set(Object holder, Object progress) {
            WallpaperScrimController controller = (WallpaperScrimController) holder;
            float f = ((Float) progress).floatValue();
            if (f != controller.sysUiProgress) {
                controller.sysUiProgress = f;
                if (controller.gradientEnabled) {
                    controller.updateAlpha();
                    if (!controller.sysUiAnimating) {
                        controller.invalidateView();
                    }
                }
            }
        }
    };
    // Unlike the other setters, this one does not compare with the old value; it recomputes the
    // alpha on every set, which the fade animator in draw relies on.
    public static Property sysUiAnimMultiplierProperty = new Property(Float.TYPE, "sysUiAnimMultiplier") {
        @Override
        public final Float get(Object holder) {
            return Float.valueOf(((WallpaperScrimController) holder).sysUiAnimMultiplier);
        }

        @Override
        public final void set(Object holder, Object value) {
            WallpaperScrimController controller = (WallpaperScrimController) holder;
            controller.sysUiAnimMultiplier = ((Float) value).floatValue();
            if (controller.gradientEnabled) {
                controller.updateAlpha();
                if (!controller.sysUiAnimating) {
                    controller.invalidateView();
                }
            }
        }
    };
    // The collection runs from attach until cancelAll() on detach.
    public final JavaFlow<Integer> listeners = new JavaFlow<>();
    public final View view;
    public final Launcher launcher;
    // While true, the property setters and onThemeChanged change alpha without invalidating the
    // view.
    public boolean sysUiAnimating;
    public boolean dimmerEnabled;
    public WallpaperScrimController(View view) {
        this.view = view;
        this.launcher = Launcher.getLauncher(view.getContext());
        this.themeColors = ThemeColors.forLauncher(this.launcher);
        // 200dp is both the gradient bitmap's height and the height of the bottom band it is drawn
        // into.
        this.scrimHeightPx = DeviceUtils.dpToPx(200.0f, view.getResources().getDisplayMetrics());
        // The value is fixed for the controller's lifetime: true only for a non-dark theme with
        // the preference on (default true).
        this.gradientEnabled = !this.themeColors.isDark && App.getDevicePrefsManager().sharedPreferences
                .getBoolean("pages_dark_mode_gradient_summary", true);
        if (this.gradientEnabled) {
            // The status-bar scrim comes from a theme attribute, and the TypedArray is recycled
            // once it has been read.
            TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(new int[]{R.attr.workspaceStatusBarScrim});
            this.scrimDrawable = obtainStyledAttributes.getDrawable(0);
            obtainStyledAttributes.recycle();
            DisplayMetrics displayMetrics = this.launcher.getResources().getDisplayMetrics();
            // The bitmap is only 2dp wide, because draw stretches it across the full width through
            // boundsF.
            int dpToPx = DeviceUtils.dpToPx(2.0f, displayMetrics);
            int dpToPx2 = DeviceUtils.dpToPx(500.0f, displayMetrics);
            // ALPHA_8 stores only alpha, so the visible colour comes from scrimPaint when the
            // bitmap is drawn.
            this.gradientBitmap = Bitmap.createBitmap(dpToPx, this.scrimHeightPx, Bitmap.Config.ALPHA_8);
            Canvas canvas = new Canvas(this.gradientBitmap);
            // Flag 4 is Paint.DITHER_FLAG, which dithers the gradient as it is drawn.
            Paint paint = new Paint(4);
            // Alpha mask going from transparent at the top to opaque at the bottom
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, (float) dpToPx2, new int[]{16777215, ColorUtils.setAlphaComponent(-1, 242), -1}, new float[]{0.0f, 0.8f, 1.0f}, Shader.TileMode.CLAMP));
            // The gradient and rect reach 500dp, but the bitmap is scrimHeightPx (200dp) tall, so
            // it holds the first 200/500 = 0.4 of the gradient, which lies before the 0.8 stop.
            canvas.drawRect(0.0f, 0.0f, (float) dpToPx, (float) dpToPx2, paint);
        } else {
            // Both stay null here; every use of them is guarded by gradientEnabled.
            this.scrimDrawable = null;
            this.gradientBitmap = null;
        }
        view.addOnAttachStateChangeListener(this);
        // Sets the paint colour and dimmer before the first draw; the preference listener is
        // registered here rather than on attach.
        onThemeChanged(this.themeColors);
        updateDimmer();
        App.getDevicePrefsManager().registerChangeListener(this);
    }
    // SCREEN_OFF sets screenOff and USER_PRESENT clears it; draw reads the flag to start the
    // fade-in.
    public final BroadcastReceiver screenStateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                screenOff = true;
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                screenOff = false;
            }
        }
    };
    public int scrimAlpha = 0;
    public int dimmerOffset;
    public boolean dimmerVisible;
    public int dimmerColor;
    public Workspace workspace;
    public final ThemeColors themeColors;
    public boolean screenOff = false;
    public final int scrimHeightPx;
    public final Rect bounds = new Rect();
    public float sysUiAnimMultiplier = 1.0f;
    public final boolean gradientEnabled;
    public final RectF boundsF = new RectF();
    public final Drawable scrimDrawable;
    public final Bitmap gradientBitmap;
    // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the narrow bitmap as it is stretched.
    public final Paint scrimPaint = new Paint(2);
    public float scrimProgress;
    // Starting at 1 lets the gradients show fully until an animation changes this value.
    public float sysUiProgress = 1.0f;

    public final void invalidateView() {
        this.view.invalidate();
    }

    public final void updateAlpha() {
        // The two factors multiply, and the paint is capped at alpha 100 while the drawable gets
        // up to 255. For example, progress 1 and multiplier 0.5 give f = 0.5, paint alpha 50 and
        // drawable alpha 128. Callers only reach this with gradientEnabled set, because
        // scrimDrawable must be non-null.
        float f = this.sysUiProgress * this.sysUiAnimMultiplier;
        this.scrimPaint.setAlpha(Math.round(100.0f * f));
        this.scrimDrawable.setAlpha(Math.round(f * 255.0f));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the two dimmer keys trigger a recompute; other preference changes are ignored.
        if (key.equals("wallpaper_dimmer_strength") || key.equals("wallpaper_dimmer_toggle")) {
            updateDimmer();
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.themeColors.listeners.add(this);
        // Refreshing right away picks up any theme change made while the view was detached.
        onThemeChanged(this.themeColors);
        if (this.gradientEnabled) {
            // Registered under the same final gradientEnabled check as the unregister in detach,
            // so the two calls always pair.
            IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            this.view.getContext().registerReceiver(this.screenStateReceiver, intentFilter);
        }
        JavaFlow<Integer> javaFlow = this.listeners;
        ThemeColorsHolder holder = ThemeCenterKt.getMonetHolder();
        javaFlow.collect(new UpstreamFlow(holder), new ThemeChangeLambda(this));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.themeColors.listeners.remove(this);
        if (this.gradientEnabled) {
            this.view.getContext().unregisterReceiver(this.screenStateReceiver);
        }
        this.listeners.cancelAll();
    }

    @Override
    public final void onThemeChanged(ThemeColors themeColors) {
        // The theme colour has black at alpha 0x55 composited over it. setColor also replaces the
        // paint alpha, so updateAlpha must run after it to restore the faded alpha.
        this.scrimPaint.setColor(ColorUtils.compositeColors(0x55000000, themeColors.color));
        if (this.gradientEnabled) {
            updateAlpha();
            if (!this.sysUiAnimating) {
                invalidateView();
            }
        }
    }

    public final void updateDimmer() {
        DevicePrefsManager prefs = App.getDevicePrefsManager();
        // The dimmer applies only with the toggle on and the system in dark mode. Its colour is
        // black with alpha strength × 255, so the default 0.2 gives 51. Otherwise dimmerColor is
        // 0, and draw skips it.
        if (prefs.sharedPreferences.getBoolean("wallpaper_dimmer_toggle", false)
                && ThemeCenterKt.isSystemDarkMode(this.view.getContext())) {
            this.dimmerColor = ColorUtils.setAlphaComponent(-16777216,
                    Math.round(prefs.sharedPreferences.getFloat("wallpaper_dimmer_strength", 0.2f) * 255.0f));
        } else {
            this.dimmerColor = 0;
        }
        invalidateView();
    }

    /** The gradients' places for a drag layer of this size: the status-bar scrim over it all, the dock's at its foot. */
    public final void setSize(int width, int height) {
        if (this.gradientEnabled) {
            // The drawable covers the whole layer, and boundsF is the bottom band of height
            // scrimHeightPx. For example, height 2000 with a 525 px band gives a top edge of 1475.
            this.scrimDrawable.setBounds(0, 0, width, height);
            this.boundsF.set(0.0f, (float) (height - this.scrimHeightPx), (float) width, (float) height);
        }
    }

    /**
     * Draws under the pages and the dock: the dimmer over the wallpaper, the workspace scrim, and (light themes) the
     * status-bar and dock gradients, faded in again after the screen was off or a transition ended.
     */
    public final void draw(Canvas canvas) {
        // Layers are painted in order (dimmer, scrim, then gradients), so each one lands on top of
        // the one before it.
        if (this.dimmerColor != 0) {
            canvas.drawColor(this.dimmerColor);
        }
        if (this.scrimAlpha > 0) {
            canvas.drawColor(ColorUtils.setAlphaComponent(this.themeColors.color, this.scrimAlpha));
        }
        if (this.gradientEnabled) {
            // With the gradients fully faded out, nothing more is drawn, and screenOff is cleared
            // so a screen-off seen meanwhile starts no fade later.
            if (this.sysUiProgress <= 0.0f) {
                this.screenOff = false;
                return;
            }
            if (this.screenOff) {
                // The multiplier restarts at 0 and animates to 1 over 600 ms, and autoCancel stops
                // an earlier animator on the same property. Clearing screenOff makes the fade
                // start once per screen-off.
                this.sysUiAnimMultiplier = 0.0f;
                updateAlpha();
                android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(this,
                        sysUiAnimMultiplierProperty, 1.0f);
                animator.setAutoCancel(true);
                animator.setDuration(600L);
                animator.start();
                this.screenOff = false;
            }
            this.scrimDrawable.draw(canvas);
            // The narrow mask bitmap is stretched into the bottom band, taking its colour and
            // alpha from scrimPaint.
            canvas.drawBitmap(this.gradientBitmap, null, this.boundsF, this.scrimPaint);
        }
    }
}
