package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class IconProvider {
    public String cacheKey;

    /**
     * Provides an Icon representation of the provided LauncherActivityInfo.
     *
     * @param info     The LauncherActivityInfo for which to get the icon.
     * @param density  The desired density for the icon.
     * @param flatten  Not used by this implementation.
     * @return A Drawable representing the icon.
     */
    public Drawable getIcon(LauncherActivityInfo info, int density, boolean flatten) {
        return info.getIcon(density);
    }

    /**
     * Returns the key describing the current configuration (locale and SDK level).
     *
     * @param packageName The package for which cacheKey is needed.
     */
    public String getCacheKey(String packageName) {
        return cacheKey;
    }

    public final void updateCacheKey(Context context) {
        String locale;
        if (DeviceUtils.isLocaleListSupported) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            locale = locales.toLanguageTags();
        } else {
            locale = Locale.getDefault().toString();
        }
        cacheKey = new StringBuilder().append(locale).append(",").append(Build.VERSION.SDK_INT).toString();
    }
}
