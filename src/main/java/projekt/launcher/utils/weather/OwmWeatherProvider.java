/*
 * Fetches current weather over HTTP through Retrofit with Gson, and caches temperature, condition
 * code and fetch time in private SharedPreferences. loadWeather is the entry point: it answers the
 * listener at once from the cache when the cache is recent and for the same coordinates, and
 * otherwise enqueues a coordinates request handled by WeatherCallback, which receives this
 * provider. The static setters take the provider explicitly and write cached values. A missing
 * preference key means unknown, so the getters return null rather than a default. getWeatherIcon
 * maps a condition code to an icon index by its hundreds group.
 */
package projekt.launcher.utils.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.android.launcher3.CityWeatherCallback;
import com.android.launcher3.Coordinates;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Call;
import retrofit2.http.GET;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.http.Query;
import retrofit2.Retrofit;
import com.android.launcher3.StringDecoder;
import com.android.launcher3.WeatherCallback;
import com.android.launcher3.WeatherListener;
import com.android.launcher3.WeatherProvider;
import com.android.launcher3.WeatherResponse;
import kotlin.jvm.functions.Function0;
import com.android.launcher3.WeatherUtils;

public final class OwmWeatherProvider implements WeatherProvider {
    /**
     * Set once in the static initializer and sent as the appid query parameter on every request.
     */
    public static final String API_KEY;
    public final Context context;
    public final Retrofit retrofit;
    /**
     * Lazy, so the preferences file is opened on first access rather than in the constructor.
     */
    public final Lazy preferences;

    static {
        StringDecoder.decode(1781725223706533986L);
        StringDecoder.decode(1781725142102155362L);
        StringDecoder.decode(1781725124922286178L);
        StringDecoder.decode(1781725103447449698L);
        StringDecoder.decode(1781725060497776738L);
        StringDecoder.decode(1781725021843071074L);
        StringDecoder.decode(1781724978893398114L);
        StringDecoder.decode(1781724892994052194L);
        API_KEY = StringDecoder.decode(1781724811389673570L);
    }

    /**
     * Both calls hit the same path and differ only in query parameters, which Retrofit appends
     * from the annotated arguments.
     */
    public interface WeatherApi {
        @GET("/data/2.5/weather?")
        Call<WeatherResponse> getWeatherByCoordinates(
                @Query("lat") final double latitude,
                @Query("lon") final double longitude,
                @Query("appid") final String key
        );

        @GET("/data/2.5/weather?")
        Call<WeatherResponse> getWeatherByCity(
                @Query("q") final String city,
                @Query("appid") final String key
        );
    }

    public OwmWeatherProvider(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(1781726903038746722L));
        this.context = context;
        final Retrofit.Builder builder = new Retrofit.Builder();
        // The service address stays hidden; the system property named by its placeholder gives this machine's stand-in.
        builder.baseUrl(System.getProperty(StringDecoder.decode(1781726868679008354L), "http://localhost/"));
        final GsonConverterFactory defaultGsonFactory = GsonConverterFactory.create();
        builder.addConverterFactory(defaultGsonFactory);
        this.retrofit = builder.build();
        // Lazy invokes this function once, on the first getValue; mode 0 is MODE_PRIVATE.
        this.preferences = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return OwmWeatherProvider.this.context.getSharedPreferences(StringDecoder.decode(1781726920218615906L), 0);
            }
        });
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    /**
     * A null temperature removes the key so getTemperature reports null. Otherwise the double is
     * stored as its raw IEEE bits in a long, so a value such as 20.5 comes back exactly through
     * longBitsToDouble. commit writes synchronously on the calling thread.
     */
    public static final void setTemperature(final OwmWeatherProvider owmWeatherProvider, final Double temperature) {
        final SharedPreferences preferences = owmWeatherProvider.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, StringDecoder.decode(1781725936671105122L));
        final SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, StringDecoder.decode(1781725898016399458L));
        if (temperature != null) {
            edit.putLong(StringDecoder.decode(1781725867951628386L), Double.doubleToRawLongBits(temperature));
        } else {
            edit.remove(StringDecoder.decode(1781725867951628386L));
        }
        edit.commit();
    }

    /**
     * Stores a millisecond timestamp that loadWeather subtracts from System.currentTimeMillis to
     * judge whether the cache is fresh.
     */
    public static final void setLastUpdated(final OwmWeatherProvider owmWeatherProvider, final long n) {
        final SharedPreferences preferences = owmWeatherProvider.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, StringDecoder.decode(1781726714060185698L));
        final SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, StringDecoder.decode(1781726675405480034L));
        edit.putLong(StringDecoder.decode(1781726645340708962L), n);
        edit.commit();
    }

    /**
     * Null clears the stored code so getWeatherCode returns null; otherwise the unboxed int is
     * stored.
     */
    public static final void setWeatherCode(final OwmWeatherProvider owmWeatherProvider, final Integer n) {
        final SharedPreferences preferences = owmWeatherProvider.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, StringDecoder.decode(1781725618843525218L));
        final SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, StringDecoder.decode(1781725580188819554L));
        if (n != null) {
            edit.putInt(StringDecoder.decode(1781725550124048482L), (int) n);
        } else {
            edit.remove(StringDecoder.decode(1781725468519669858L));
        }
        edit.commit();
    }


    /**
     * Builds a fresh API proxy on each call; enqueue runs the request asynchronously, and
     * WeatherCallback is given the provider, the coordinates and the listener to handle the
     * result.
     */
    public final void loadWeatherForLocation(final Coordinates coordinates, final WeatherListener weatherListener) {
        retrofit.create(WeatherApi.class).getWeatherByCoordinates(
            coordinates.getLatitude(),
            coordinates.getLongitude(),
            API_KEY
        ).enqueue(new WeatherCallback(this, coordinates, weatherListener));
    }

    public final Integer getWeatherCode() {
        // The default 0 is read first, but the contains check decides the result, so a stored code
        // of 0 stays distinct from no code at all.
        int int1 = getPreferences().getInt(StringDecoder.decode(1781725782052282466L), 0);
        return getPreferences().contains(StringDecoder.decode(1781725700447903842L)) ? int1 : null;
    }

    public final Drawable getWeatherIcon(final int n) {
        // Integer division groups codes by hundreds. For example, 800 gives index 2 and 801 gives
        // 3; 721 gives 5 and 701 gives 4; 2xx gives 9; 3xx and 5xx give 7; 6xx gives 8. Any other
        // group, including 4xx and any code below 100, falls to index 1.
        switch (n / 100) {
            default: {
                return WeatherUtils.getIconDrawable(context, 1);
            }
            case 2: {
                Context context1 = this.context;
                return WeatherUtils.getIconDrawable(context1, 9);
            }
            case 8: {
                int n2;
                if (n == 800) {
                    n2 = 2;
                } else {
                    n2 = 3;
                }
                Context context2 = this.context;
                return WeatherUtils.getIconDrawable(context2, n2);
            }
            case 7: {
                Context context3;
                if (n == 721) {
                    context3 = this.context;
                    return WeatherUtils.getIconDrawable(context3, 5);
                }
                context3 = this.context;
                return WeatherUtils.getIconDrawable(context3, 4);
            }
            case 6: {
                Context context4 = this.context;
                return WeatherUtils.getIconDrawable(context4, 8);
            }
            case 5:
            case 3: {
                Context context5 = this.context;
                return WeatherUtils.getIconDrawable(context5, 7);
            }
        }
    }

    public final Double getTemperature() {
        // With no stored bits, the default 0L decodes to 0.0; the contains check turns that case
        // into null instead.
        final double longBitsToDouble = Double.longBitsToDouble(getPreferences().getLong(StringDecoder.decode(1781726108469796962L), 0L));
        return !getPreferences().contains(StringDecoder.decode(1781726022570451042L)) ? null : longBitsToDouble;
    }

    public final void loadWeather(final Coordinates coordinates, final WeatherListener weatherListener) {
        StringDecoder.decode(1781725309605879906L);
        Intrinsics.checkNotNullParameter(weatherListener, StringDecoder.decode(1781725262361239650L));
        // Cached values are reused for ten minutes as long as the location is unchanged
        final boolean b = System.currentTimeMillis() - getPreferences().getLong(StringDecoder.decode(1781726735535022178L), 0L) > 600000L;
        // Cached latitude and longitude are also raw double bits, so a missing pair reads as (0.0,
        // 0.0); areEqual relies on Coordinates equality.
        final boolean b2 = !Intrinsics.areEqual(coordinates, new Coordinates(
            Double.longBitsToDouble(getPreferences().getLong(StringDecoder.decode(1781726383347703906L), 0L)),
            Double.longBitsToDouble(getPreferences().getLong(StringDecoder.decode(1781726344692998242L), 0L))
        ));
        // Any one condition forces a network fetch, and the listener is then notified later by the
        // callback. For example, values fetched nine minutes ago for the same coordinates take the
        // cached path, while values fetched eleven minutes ago are fetched again.
        if (b || b2 || this.getTemperature() == null || this.getWeatherCode() == null) {
            loadWeatherForLocation(coordinates, weatherListener);
            return;
        }
        final Context context = this.context;
        final Double temperature = this.getTemperature();
        // The getters reread preferences, so these assertions rely on the null checks above still
        // holding.
        Intrinsics.checkNotNull(temperature);
        // WeatherUtils formats the cached temperature using the context.
        final String formatTemperature = WeatherUtils.formatTemperature(context, temperature);
        final Integer weatherCode = this.getWeatherCode();
        Intrinsics.checkNotNull(weatherCode);
        weatherListener.onWeatherLoaded(formatTemperature, this.getWeatherIcon(weatherCode));
    }

    public final void loadWeatherForCity(final String s, final WeatherListener weatherListener) {
        // City lookups skip the cache check entirely and always go to the network, with
        // CityWeatherCallback receiving the city name.
        retrofit.create(WeatherApi.class).getWeatherByCity(s, API_KEY).enqueue(new CityWeatherCallback(this, s, weatherListener));
    }
}
