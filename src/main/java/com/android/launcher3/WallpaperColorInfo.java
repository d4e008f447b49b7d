/*
 * Tracks two flags taken from the system wallpaper's colour hints and tells listeners when either
 * flips. On first use, of creates the shared instance and attaches it. Attaching registers for the
 * wallpaper-changed broadcast, adds a colours-changed listener from SDK 27 on and reads the
 * current colours. Both paths end in update(WallpaperColors), which compares the new flags with
 * the stored ones, on the main thread.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The colours of the wallpaper: whether it is dark and whether dark text reads on it.
 * One instance per process; the listeners hear of each change.
 */
public final class WallpaperColorInfo {

    public static WallpaperColorInfo instance;

    /** Whether the system's own colours (set through overlays) are followed instead of the wallpaper's. */
    public static final SystemColors systemColors = new SystemColors();

    public final Context context;
    public final WallpaperManager wallpaperManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<OnChangeListener> listeners = new ArrayList<>();
    public boolean isDark;
    public boolean supportsDarkText;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update();
        }
    };

    public final WallpaperManager.OnColorsChangedListener colorsChangedListener = (colors, which) -> {
        // A change to the lock-screen wallpaper alone is ignored; only a change flagged for the
        // system wallpaper is read.
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            update(colors);
        }
    };

    public WallpaperColorInfo(Context context) {
        // The application context is kept, so the shared instance does not hold on to the caller's
        // activity.
        this.context = context.getApplicationContext();
        this.wallpaperManager = WallpaperManager.getInstance(this.context);
    }

    public static WallpaperColorInfo of(Context context) {
        if (instance == null) {
            instance = new WallpaperColorInfo(context);
            instance.attach(context);
        }
        return instance;
    }

    /** Reads the colours of the wallpaper now set. */
    public void attach(Context context) {
        this.context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
        if (Build.VERSION.SDK_INT >= 27) {
            wallpaperManager.addOnColorsChangedListener(colorsChangedListener, handler);
        }
        update();
    }

    private void update() {
        update(Build.VERSION.SDK_INT >= 27 ? wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM) : null);
    }

    private void update(WallpaperColors colors) {
        boolean dark = false;
        boolean darkText = false;
        // Without colours (always so below SDK 27) or below SDK 31, both flags stay false.
        if (colors != null && Build.VERSION.SDK_INT >= 31) {
            int hints = colors.getColorHints();
            dark = (hints & WallpaperColors.HINT_SUPPORTS_DARK_THEME) != 0;
            darkText = (hints & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
        }
        // Listeners hear only real flips: with isDark false and the hints now including dark
        // theme, isDark becomes true and each listener is called once, while a second identical
        // update calls none. Iterating over a copy lets a listener add or remove listeners while
        // it is being told.
        if (dark != isDark || darkText != supportsDarkText) {
            isDark = dark;
            supportsDarkText = darkText;
            for (OnChangeListener listener : new ArrayList<>(listeners)) {
                listener.onExtractedColorsChanged(this);
            }
        }
    }

    public interface OnChangeListener {
        void onExtractedColorsChanged(WallpaperColorInfo wallpaperColorInfo);
    }

    public static final class SystemColors {
        public boolean isEnabled() {
            return Build.VERSION.SDK_INT >= 31;
        }
    }
}
