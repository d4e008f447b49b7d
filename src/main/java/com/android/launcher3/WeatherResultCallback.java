/*
 * A listener that writes a loaded temperature and condition icon into the smartspace's weather
 * text. It picks the subtitle view while events show and the title view otherwise.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import projekt.launcher.views.smartspace.SmartspaceView;

/** Shows loaded weather in the smartspace: on the title line, or on the subtitle line while events are shown. */
public final class WeatherResultCallback implements WeatherListener {
    public final SmartspaceView smartspaceView;
    public final Context context;

    public WeatherResultCallback(SmartspaceView smartspaceView, Context context) {
        this.smartspaceView = smartspaceView;
        this.context = context;
    }

    @Override
    public void onWeatherLoaded(String temperature, Drawable icon) {
        TextView view = smartspaceView.showingEvents ? smartspaceView.subtitleWeatherText
                : smartspaceView.titleWeatherText;
        // When the chosen view is absent, the result is dropped.
        if (view == null) {
            return;
        }
        view.setText(temperature);
        if (icon != null) {
            // The icon becomes a square matching the text size: 41.6px text gives 42x42 bounds.
            // setCompoundDrawablesRelative uses the bounds already set, so without this the icon
            // would not take the text's size.
            int size = Math.round(view.getTextSize());
            icon.setBounds(0, 0, size, size);
        }
        view.setCompoundDrawablesRelative(icon, null, null, null);
    }
}
