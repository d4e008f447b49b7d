package com.android.launcher3;

import android.content.Context;

import projekt.launcher.utils.clock.DynamicDrawableFactory;

/**
 * Makes the drawables the icon views show for items; the clock app's icon shows the time.
 */
public class DrawableFactory {

    private static DrawableFactory instance;
    private static Context instanceContext;

    /** The application's factory. */
    public static synchronized DrawableFactory get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instanceContext != app) {
            instance = new DynamicDrawableFactory(app);
            instanceContext = app;
        }
        return instance;
    }

    /** The item's icon, greyed when it can't be opened. */
    public FastBitmapDrawable newIcon(ItemInfoWithIcon info) {
        FastBitmapDrawable drawable = new FastBitmapDrawable(info.iconBitmap, 0);
        drawable.setDisabled(info.isDisabled());
        return drawable;
    }
}
