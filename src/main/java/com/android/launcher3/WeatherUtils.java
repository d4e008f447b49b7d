/*
 * Turns a temperature in kelvin into text in the user's chosen unit, and a condition number into
 * its drawable.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import projekt.launcher.App;
import projekt.launcher.R;

/** Weather formatting and condition icons. */
public final class WeatherUtils {
    /** The temperature (kelvin) in the unit the user chose. */
    public static String formatTemperature(Context context, Double kelvin) {
        // The unit is read on each call from preferences built on App.instance, not on the passed
        // context. A value of 1 gives kelvin, 3 gives Fahrenheit, and any other value Celsius.
        switch (new LauncherPreferences(App.instance).getTemperatureUnit()) {
            case 1:
                return String.format(context.getString(R.string.weather_degrees_kelvin), (int) Math.floor(kelvin));
            case 3:
                // Every unit floors rather than rounds. For example, 300.0 K gives 80 °F (80.33
                // floored), 26 °C (26.85 floored) or 300 K.
                return String.format(context.getString(R.string.weather_degrees_fahrenheit),
                        (int) Math.floor((kelvin - 273.15) * 1.8 + 32.0));
            default:
                // Flooring moves negatives down: 272.65 K is -0.5 °C and shows as -1.
                return String.format(context.getString(R.string.weather_degrees_celsius), (int) Math.floor(kelvin - 273.15));
        }
    }

    /** 1 unknown, 2 clear, 3 cloudy, 4 fog, 5 haze, 7 rain, 8 snow, 9 storm. */
    public static Drawable getIconDrawable(Context context, int condition) {
        int resId;
        switch (condition) {
            case 2: resId = R.drawable.ic_weather_clear; break;
            case 3: resId = R.drawable.ic_weather_cloudy; break;
            case 4: resId = R.drawable.ic_weather_fog; break;
            case 5: resId = R.drawable.ic_weather_hazy; break;
            case 7: resId = R.drawable.ic_weather_rainy; break;
            case 8: resId = R.drawable.ic_weather_snowy; break;
            case 9: resId = R.drawable.ic_weather_stormy; break;
            // Any number not listed, including 1 and 6, gets the unknown icon.
            default: resId = R.drawable.ic_weather_unknown; break;
        }
        return AppCompatResources.getDrawable(context, resId);
    }
}
