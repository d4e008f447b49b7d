/*
 * Keeps the system wallpaper's primary and secondary colours as ARGB ints, reading them once on
 * creation and again on each system-wallpaper colour change, then tells every registered listener
 * on the main thread.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The wallpaper's primary and secondary colours, white while the wallpaper names none. One instance per
 * process; the listeners hear of each change.
 */
public final class ColorExtractor {

    public static ColorExtractor instance;

    public final ArrayList<OnColorsExtractedListener> listeners = new ArrayList<>();
    public int primaryColor = Color.WHITE;
    public int secondaryColor = Color.WHITE;

    public interface OnColorsExtractedListener {
        void onColorExtracted(ColorExtractor extractor);
    }

    public ColorExtractor(Context context) {
        // The application context keeps the process-wide instance from holding on to an activity.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
        update(wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM));
        wallpaperManager.addOnColorsChangedListener((colors, which) -> {
            // Changes flagged only for the lock screen are ignored.
            if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
                update(colors);
                // Iterating over a copy lets a listener add or remove listeners during dispatch
                // without a ConcurrentModificationException.
                for (OnColorsExtractedListener listener : new ArrayList<>(listeners)) {
                    listener.onColorExtracted(this);
                }
            }
        }, new Handler(Looper.getMainLooper()));
    }

    public static ColorExtractor getInstance(Context context) {
        if (instance == null) {
            instance = new ColorExtractor(context);
        }
        return instance;
    }

    private void update(WallpaperColors colors) {
        // Resetting first means a missing secondary colour, or null colours, gives white rather
        // than the previous value; e.g. colours with a primary and no secondary leave secondary
        // white.
        primaryColor = Color.WHITE;
        secondaryColor = Color.WHITE;
        if (colors != null) {
            primaryColor = colors.getPrimaryColor().toArgb();
            if (colors.getSecondaryColor() != null) {
                secondaryColor = colors.getSecondaryColor().toArgb();
            }
        }
    }

    public void addListener(OnColorsExtractedListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnColorsExtractedListener listener) {
        listeners.remove(listener);
    }
}
