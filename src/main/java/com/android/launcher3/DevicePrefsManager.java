package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import projekt.launcher.R;

/**
 * The launcher's settings on this device: the app's default shared preferences.
 */
public final class DevicePrefsManager {

    private static final PreferenceAdapter<String> STRING = new PreferenceAdapter<>() {
        @Override
        public String readPreference(SharedPreferences prefs, String key) {
            return prefs.getString(key, null);
        }

        @Override
        public void writePreference(String key, String value, SharedPreferences.Editor editor) {
            editor.putString(key, value);
        }
    };

    private static final PreferenceAdapter<Integer> INT = new PreferenceAdapter<>() {
        @Override
        public Integer readPreference(SharedPreferences prefs, String key) {
            return prefs.getInt(key, 0);
        }

        @Override
        public void writePreference(String key, Integer value, SharedPreferences.Editor editor) {
            editor.putInt(key, value);
        }
    };

    private static final PreferenceAdapter<Boolean> BOOLEAN = new PreferenceAdapter<>() {
        @Override
        public Boolean readPreference(SharedPreferences prefs, String key) {
            return prefs.getBoolean(key, false);
        }

        @Override
        public void writePreference(String key, Boolean value, SharedPreferences.Editor editor) {
            editor.putBoolean(key, value);
        }
    };

    public final SharedPreferences sharedPreferences;
    /** The same preferences, as the drawer reads them. */
    public final SharedPreferences devicePrefs;
    /** The same preferences, as the wallpaper zoom reads them. */
    public final SharedPreferences prefs;

    // Theme settings read by the theme colour flows (ThemeCenterKt)
    public final PreferenceState<String> darkMode;
    public final PreferenceState<String> themeColorMode;
    public final PreferenceState<Integer> accentColor;
    public final PreferenceState<Integer> wallpaperSeed;
    /** Where the colours come from: the theme colour mode. */
    public final PreferenceState<String> colorSource;
    /** The light or dark style of the colours: the dark mode setting. */
    public final PreferenceState<String> colorStyle;
    public final PreferenceState<Boolean> themedIcons;
    public final PreferenceState<Integer> folderIconTextColor;
    /** The drawer's background colour; Integer.MAX_VALUE when unset. */
    public final PreferenceState<Integer> surfaceTint;
    /** The drawer's opacity in percent. */
    public final PreferenceState<Integer> surfaceOpacity;
    /** The folder background colour; Integer.MAX_VALUE when unset. */
    public final PreferenceState<Integer> themeStyle;
    /** The icon label colour; -1 when unset. */
    public final PreferenceState<Integer> typographyStyle;

    public DevicePrefsManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        final SharedPreferences prefs = this.sharedPreferences;
        this.devicePrefs = prefs;
        this.prefs = prefs;
        darkMode = new PreferenceState<>(prefs, "dark_mode", "follow_system", STRING);
        themeColorMode = new PreferenceState<>(prefs, "theme_color_mode", "follow_system", STRING);
        accentColor = new PreferenceState<>(prefs, "theme_color_seed", context.getColor(R.color.colorAccent), INT);
        wallpaperSeed = new PreferenceState<>(prefs, "theme_wallpaper_color_seed", 0, INT);
        colorSource = new PreferenceState<>(prefs, "theme_color_mode", "follow_system", STRING);
        colorStyle = new PreferenceState<>(prefs, "dark_mode", "follow_system", STRING);
        themedIcons = new PreferenceState<>(prefs, "themed_icons", false, BOOLEAN);
        folderIconTextColor = new PreferenceState<>(prefs, "pref_custom_folder_icon_text_color", -1, INT);
        surfaceTint = new PreferenceState<>(prefs, "pref_custom_drawer_background_color", Integer.MAX_VALUE, INT);
        surfaceOpacity = new PreferenceState<>(prefs, "pref_drawer_opacity_level", 100, INT);
        themeStyle = new PreferenceState<>(prefs, "pref_folder_background_color", Integer.MAX_VALUE, INT);
        typographyStyle = new PreferenceState<>(prefs, "pref_custom_icon_text_color", -1, INT);
    }

    /** The number of columns of the app drawer's grid: the drawer's setting, else the workspace's columns. */
    public int resetAfterUpdate() {
        return sharedPreferences.getInt("pref_drawer_columns",
                LauncherAppState.getInstance().invariantDeviceProfile.numColumns);
    }

    public void registerChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /** The preferences, as the scrim reads them. */
    public SharedPreferences getSharedPrefs() {
        return sharedPreferences;
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        registerChangeListener(listener);
    }
}
