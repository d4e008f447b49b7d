package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

/** The temperature with its condition icon in the smartspace. */
public final class WeatherTextView extends DoubleShadowTextView {
    public WeatherTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
