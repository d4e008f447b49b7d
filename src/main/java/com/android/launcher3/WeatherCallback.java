/*
 * A Retrofit callback for a weather request. When the answer succeeds and carries a temperature
 * and at least one condition, store saves them and the current time on the provider. The requested
 * place's coordinates then go into the provider's preferences. Finally deliver reads the
 * temperature and code back from the provider and hands the formatted text and icon to the
 * listener. A failed or incomplete answer changes nothing.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.utils.weather.OwmWeatherProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Stores the weather answered for a place, with the place, and hands it to the listener. */
public final class WeatherCallback implements Callback<WeatherResponse> {
    public final OwmWeatherProvider provider;
    public final Coordinates coordinates;
    public final WeatherListener listener;

    public WeatherCallback(OwmWeatherProvider provider, Coordinates coordinates, WeatherListener listener) {
        this.provider = provider;
        this.coordinates = coordinates;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
        if (store(provider, response)) {
            SharedPreferences.Editor edit = provider.getPreferences().edit();
            // SharedPreferences has no putDouble, so the coordinate is kept as its raw long bits
            // and must be read back with Double.longBitsToDouble.
            edit.putLong(StringDecoder.decode(1781726383347703906L), Double.doubleToRawLongBits(coordinates.getLatitude()));
            edit.putLong(StringDecoder.decode(1781726344692998242L), Double.doubleToRawLongBits(coordinates.getLongitude()));
            // commit writes synchronously, so both coordinates are saved before the listener is
            // told.
            edit.commit();
            deliver(provider, listener);
        }
    }

    @Override
    public void onFailure(Call<WeatherResponse> call, Throwable t) {
    }

    /** Saves temperature, condition and time of a successful answer; false when there is none. */
    static boolean store(OwmWeatherProvider provider, Response<WeatherResponse> response) {
        WeatherResponse body = response.body();
        // Any missing part rejects the whole answer before anything is written. For example, an
        // empty weather list returns false while the temperature stays as it was.
        if (!response.isSuccessful() || body == null || body.main == null || body.main.temp == null
                || body.weather == null || body.weather.isEmpty()) {
            return false;
        }
        OwmWeatherProvider.setTemperature(provider, body.main.temp);
        // When the answer lists several conditions, only the first one's id is kept.
        OwmWeatherProvider.setWeatherCode(provider, body.weather.get(0).id);
        OwmWeatherProvider.setLastUpdated(provider, System.currentTimeMillis());
        return true;
    }

    static void deliver(OwmWeatherProvider provider, WeatherListener listener) {
        Double temperature = provider.getTemperature();
        Integer code = provider.getWeatherCode();
        // Nothing is sent while either value is missing, so the listener never gets a temperature
        // without its icon, or the reverse.
        if (temperature != null && code != null) {
            listener.onWeatherLoaded(WeatherUtils.formatTemperature(provider.context, temperature),
                    provider.getWeatherIcon(code));
        }
    }
}
