package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Receives the formatted temperature and the condition icon once the weather is known. */
public interface WeatherListener {
    void onWeatherLoaded(String temperature, Drawable icon);
}
