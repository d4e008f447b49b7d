package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * The icons of the launchable activities, drawn once to bitmaps and kept until cleared.
 */
public final class IconCache {

    public final HashMap<ComponentName, Bitmap> cache = new HashMap<>();

    public synchronized Bitmap getIcon(PackageManager packageManager, ResolveInfo info, int iconSizePx) {
        ComponentName component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        Bitmap bitmap = cache.get(component);
        if (bitmap == null) {
            bitmap = drawableToBitmap(info.loadIcon(packageManager), iconSizePx);
            cache.put(component, bitmap);
        }
        return bitmap;
    }

    public synchronized void clear() {
        cache.clear();
    }

    private static Bitmap drawableToBitmap(Drawable drawable, int size) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), size, size, true);
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
