/*
 * Handles the answer to a weather request for a named place: when the response is stored, it also
 * remembers the place name in the provider's preferences and then tells the listener.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.utils.weather.OwmWeatherProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Stores the weather answered for a named place, with the name, and hands it to the listener. */
public final class CityWeatherCallback implements Callback<WeatherResponse> {
    public final OwmWeatherProvider provider;
    public final String city;
    public final WeatherListener listener;

    public CityWeatherCallback(OwmWeatherProvider provider, String city, WeatherListener listener) {
        this.provider = provider;
        this.city = city;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
        // Nothing is saved or delivered unless WeatherCallback.store returns true for this
        // response.
        if (WeatherCallback.store(provider, response)) {
            SharedPreferences.Editor edit = provider.getPreferences().edit();
            edit.putString(StringDecoder.decode(1781726623865872482L), city);
            // commit writes the name synchronously, so it is stored before the listener is told.
            edit.commit();
            WeatherCallback.deliver(provider, listener);
        }
    }

    @Override
    public void onFailure(Call<WeatherResponse> call, Throwable t) {
    }
}
