package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for creating {@link PreferenceStore} instances from shared preferences.
 */
public final class RxPreferencesKt {

    /**
     * @param context  The context to fetch the default shared preferences from.
     * @return An instance of {@link PreferenceStore} using the default shared preferences.
     * @see PreferenceManager#getDefaultSharedPreferences(Context)
     */
    public static final PreferenceStore defaultPreferences(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // packageName + "_preferences" in mode 0 (MODE_PRIVATE) names the file the default
        // preferences use, so both read and write the same values.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "PreferenceManager.getDef\u2026haredPreferences(context)");
        return asRxPreferences(sharedPreferences);
    }

    /**
     * Returns a {@link PreferenceStore} backed by the named shared preferences file.
     *
     * @param context  The context to fetch the preferences from.
     * @param key      Name of the preferences file.
     * @param mode     Operating mode passed to {@link android.content.Context#getSharedPreferences(String, int)}.
     * @return An instance of {@link PreferenceStore} using the specified details.
     * @throws IllegalStateException if the context returns no preferences.
     * @see android.content.Context#getSharedPreferences(String, int)
     */
    public static final PreferenceStore preferences(final Context context, final String key, final int mode) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, mode);
        // Fails fast so asRxPreferences never receives null, matching the documented
        // IllegalStateException.
        if (sharedPreferences == null) {
            throw new IllegalStateException("context.getSharedPreferences(String, Int) returned null!".toString());
        }
        return asRxPreferences(sharedPreferences);
    }

    /**
     * Default-argument variant: uses mode 0 when bit 4 of the mask is set.
     */
    public static PreferenceStore preferences$default(final Context context, final String name, int mode, final int i, final Object obj) {
        // Value 4 is 1 << 2, the bit for the third parameter. For example, mask 4 with mode 3
        // opens in mode 0, while mask 0 keeps mode 3.
        if ((i & 4) != 0) mode = 0;
        return preferences(context, name, mode);
    }

    /**
     * Wraps the given {@link SharedPreferences} in a {@link PreferenceStore}.
     *
     * @param sharedPrefs The {@link SharedPreferences} instance to use.
     * @return An instance of {@link PreferenceStore} using the specified details.
     */
    public static final PreferenceStore asRxPreferences(final SharedPreferences sharedPrefs) {
        Intrinsics.checkParameterIsNotNull(sharedPrefs, "sharedPrefs");
        // Each call builds a new store, so two calls on the same preferences give distinct
        // wrappers over shared data.
        return new PreferenceStoreFactory.Store(sharedPrefs);
    }
}
