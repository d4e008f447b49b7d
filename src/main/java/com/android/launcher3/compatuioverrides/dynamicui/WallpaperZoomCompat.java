package com.android.launcher3.compatuioverrides.dynamicui;

import android.content.Context;
import android.os.IBinder;

/**
 * Zooms the wallpaper behind the launcher's window (the zoom-out of API 30): 0 leaves it as it is, 1 zooms it out
 * fully. Subclasses say whether this device lets the launcher do it and send the zoom.
 */
public abstract class WallpaperZoomCompat {

    public final Context context;

    public WallpaperZoomCompat(Context context) {
        this.context = context;
    }

    public abstract boolean isZoomSupported();

    public abstract void setWindowZoom(IBinder windowToken, float zoom);

    public abstract float getZoomLevel();
}
