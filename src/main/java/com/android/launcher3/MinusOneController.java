/*
 * Connects the launcher to the minus-one feed overlay. The constructor installs a MinusOneListener
 * on the launcher and registers a lifecycle listener. The listener reacts to preference changes
 * and extracted wallpaper colors. It recomputes the feed controller's option flags or color hints
 * and pushes them through updateFeed. RetryRunnable asks for the feed again every 500 ms, at most
 * ten times, while the feed is not connected. applyThemeSettings turns the theme preference into a
 * dark or light hint in the shared colorHints bundle. That bundle goes to the controller only when
 * animate is true.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class MinusOneController {
    /**
     * Collects background_color_hint, background_secondary_color_hint and is_background_dark;
     * applyThemeSettings assigns this same bundle object to the controller's hints.
     */
    public final Bundle colorHints = new Bundle();
    public boolean feedEnabled;
    public FeedClient feedClient;
    public MinusOneSupport minusOneSupport;
    public LauncherClient feedController;
    public final ProjektLauncher launcher;
    public boolean minusOneFlags;
    public boolean overlayVisible;
    public final class MinusOneListener implements Marker, SharedPreferences.OnSharedPreferenceChangeListener, ColorExtractor.OnColorsExtractedListener {
        public final RetryRunnable retryTask = new RetryRunnable();
        public SmartspaceView smartspaceView;

        /**
         * Creates the support object on first call and caches it in the outer controller, so later
         * calls return the same instance.
         */
        public final MinusOneSupport getMinusOneSupport() {
            if (MinusOneController.this.minusOneSupport == null) {
                MinusOneController.this.minusOneSupport = new MinusOneSupport(MinusOneController.this.launcher);
            }
            return MinusOneController.this.minusOneSupport;
        }

        /**
         * Reports scroll state 1 when the overlay is visible and 0 otherwise; when no overlay is
         * bound, nothing is sent.
         */
        public final void sendOverlayVisibility() {
            LauncherClient feedController2 = MinusOneController.this.feedController;
            boolean z = MinusOneController.this.overlayVisible;
            LauncherOverlay launcherOverlay = feedController2.overlay;
            if (launcherOverlay == null) {
                return;
            }
            try {
                launcherOverlay.setScrollState(z ? 1 : 0);
            } catch (RemoteException e) {
            }
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
            if ("pref_enable_minus_one".equals(str)) {
                LauncherClient feedController2 = MinusOneController.this.feedController;
                HashSet hashSet = App.connectionListeners;
                // Bit 0 follows the preference, the remaining option bits are always set
                int flags = (App.instance.getDevicePrefsManager().sharedPreferences.getBoolean("pref_enable_minus_one", true) ? 1 : 0) | 2 | 4 | 8;
                // Example: an enabled preference gives flags 15 and a disabled one gives 14; the
                // feed updates only when the value changes and a feed client exists.
                if (flags != feedController2.flags) {
                    feedController2.flags = flags;
                    if (feedController2.feedClient != null) {
                        feedController2.updateFeed();
                    }
                }
                return;
            }
            // A theme change is re-applied with animate set, so the new dark flag is sent to the
            // feed at once.
            if ("pref_minus_one_theme".equals(str)) {
                MinusOneController.applyThemeSettings(MinusOneController.this, true);
            }
        }

        @Override
        public final void onColorExtracted(ColorExtractor extractor) {
            // ColorUtils.setAlphaComponent throws if this alpha is outside 0 to 255, so the
            // resource must stay in that range.
            int i = MinusOneController.this.launcher.getResources().getInteger(R.integer.extracted_color_gradient_alpha);
            // compositeColors puts its first argument in front, so the theme's scrim color is laid
            // over the extracted color at the reduced alpha.
            MinusOneController.this.colorHints.putInt("background_color_hint", ColorUtils.compositeColors(ThemeAttrs.getColor(MinusOneController.this.launcher, R.attr.allAppsScrimColor), ColorUtils.setAlphaComponent(extractor.primaryColor, i)));
            MinusOneController.this.colorHints.putInt("background_secondary_color_hint", ColorUtils.compositeColors(ThemeAttrs.getColor(MinusOneController.this.launcher, R.attr.allAppsScrimColor), ColorUtils.setAlphaComponent(extractor.secondaryColor, i)));
            // Re-applying the theme sends the new color hints together with the current
            // is_background_dark value.
            MinusOneController.applyThemeSettings(MinusOneController.this, true);
        }

        /**
         * The Handler is created with no looper argument, so it is tied to the looper of the
         * thread that builds the listener.
         */
        public final class RetryRunnable implements Runnable {
            public int attempts;
            public final Handler handler;

            public RetryRunnable() {
                this.handler = new Handler();
            }

            @Override
            public final void run() {
                HashSet hashSet = App.connectionListeners;
                if (App.instance.getDevicePrefsManager().sharedPreferences.getBoolean("pref_enable_minus_one", true)) {
                    LauncherClient feedController = MinusOneController.this.feedController;
                    // The conditions short-circuit, so attempts only increases when a retry
                    // actually happens; counts 0 to 9 pass, which gives at most ten retries.
                    if (!feedController.connected && feedController.feedClient != null && !MinusOneController.this.feedClient.ready && this.attempts++ < 10) {
                        MinusOneController.this.feedController.updateFeed();
                        // The runnable posts itself again, so the chain ends once any condition
                        // above fails.
                        this.handler.postDelayed(this, 500L);
                    }
                }
            }
        }
    }
    public static void applyThemeSettings(MinusOneController minusOneController, boolean animate) {
        HashSet hashSet = App.connectionListeners;
        DevicePrefsManager devicePrefsManager = App.instance.getDevicePrefsManager();
        String minusOneTheme = devicePrefsManager.sharedPreferences.getString("pref_minus_one_theme", "auto");
        boolean isDarkTheme = true;
        int globalThemeSetting;

        // A null preference is treated as an empty string, which falls to the default branch and
        // is reset like an unknown value.
        switch (minusOneTheme == null ? "" : minusOneTheme) {
            case "light":
                globalThemeSetting = 3;
                break;
            case "dark":
                globalThemeSetting = 2;
                break;
            case "auto":
                globalThemeSetting = 1;
                break;
            // An unknown theme is logged, removed at once with commit, and treated as auto.
            default:
                Log.e("Prefs", "Google Feed theme " + minusOneTheme + " not supported");
                SharedPreferences.Editor editor = devicePrefsManager.sharedPreferences.edit();
                editor.remove("pref_minus_one_theme");
                editor.commit();
                globalThemeSetting = 1;
                break;
        }
        // Ordinal 0 reads darkness from the launcher theme's isMainColorDark attribute, ordinal 1
        // keeps the dark default, and any other ordinal means light.
        switch (ThemeMode.ordinal(globalThemeSetting)) {
            case 0:
                isDarkTheme = ThemeAttrs.getBoolean(minusOneController.launcher, R.attr.isMainColorDark);
                break;
            case 1:
                break;
            default:
                isDarkTheme = false;
        }

        minusOneController.colorHints.putBoolean("is_background_dark", isDarkTheme);
        // Without animate the hint is only stored in the bundle; with it, the update is sent only
        // when a feed client exists and the API version is at least 7.
        if (animate) {
            LauncherClient feedController = minusOneController.feedController;
            feedController.hints = minusOneController.colorHints;
            if (feedController.feedClient != null && LauncherClient.apiVersion >= 7) {
                feedController.updateFeed();
            }
        }
    }
    public MinusOneController(ProjektLauncher launcher) {
        this.launcher = launcher;
        launcher.minusOneListener = new MinusOneListener();
        launcher.lifecycleListeners.add(new LauncherLifecycleListener(this));
    }
}
