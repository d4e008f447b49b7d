package com.android.launcher3;

/** A source of the current weather. */
public interface WeatherProvider {
}
