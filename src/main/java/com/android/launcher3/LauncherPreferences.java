/*
 * Typed accessors over the app's private SharedPreferences file; each getter reads one key and
 * supplies a default. Some getters clamp the value or validate it against known values. The
 * string-coded getters repair bad data as they read: they log an unsupported value, remove it with
 * commit and return a fixed fallback, so the next read sees the default. The constructor migrates
 * a legacy dock height toggle, and getDrawerColumns seeds its key on first read.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

import projekt.launcher.R;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LauncherPreferences {
  public final SharedPreferences prefs;
  /** The divider under the drawer's predicted apps (the settings' "Divider below suggestions"). */
  public final PreferenceState<Boolean> showDividerPref = projekt.launcher.App.getUserPrefs().appSearchPredictionDividerEnabled;
  public final Context context;

  public LauncherPreferences(final Application context) {
    this.context = context;
    this.prefs = context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    // Migrate the old dock height toggle: a disabled toggle drops the stored dock height
    if (prefs.contains("dock_height_toggle")) {
      final var editor = prefs.edit();
      if (!prefs.getBoolean("dock_height_toggle", false)) editor.remove("dock_height");
      editor.remove("dock_height_toggle");
      // The toggle key is removed in the same commit, so this migration runs at most once.
      editor.commit();
    }
  }

  /**
   * The value is a percentage: a stored 120 inside the bounds gives 1.2, an out-of-range value is
   * clamped to the resource min or max before dividing, and a missing key means 100, scale 1.0.
   */
  public final float getIconScale() {
    return RangesKt.coerceIn(
      prefs.getInt("pref_custom_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()
    ) / 100f;
  }

  /**
   * Same clamping as getIconScale, for the workspace key.
   */
  public final float getWorkspaceIconScale() {
    return RangesKt.coerceIn(
      prefs.getInt("pref_custom_workspace_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()
    ) / 100f;
  }

  /**
   * Same clamping as getIconScale, for the dock key.
   */
  public final float getDockIconScale() {
    return RangesKt.coerceIn(
      prefs.getInt("pref_custom_dock_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()
    ) / 100f;
  }

  /**
   * coerceIn throws IllegalArgumentException if this minimum exceeds the maximum, so the two
   * resources must stay ordered.
   */
  public final int getIconographySizeMin() {
    return context.getResources().getInteger(R.integer.iconography_size_min);
  }

  public final int getIconographySizeMax() {
    return context.getResources().getInteger(R.integer.iconography_size_max);
  }

  /**
   * The first call stores defaultColumns. Later calls ignore their argument and return the stored
   * count, even if a different default is passed.
   */
  public final int getDrawerColumns(final int defaultColumns) {
    if (!prefs.contains("pref_drawer_columns")) {
      final var editor = prefs.edit();
      editor.putInt("pref_drawer_columns", defaultColumns);
      editor.commit();
    }
    return prefs.getInt("pref_drawer_columns", defaultColumns);
  }

  /**
   * The invariant device profile's column count is only the seed for a first read.
   */
  public final int getDefaultDrawerColumns() {
    final var profile = LauncherAppState.getInstanceNoCreate().invariantDeviceProfile;
    return getDrawerColumns(profile.numColumns);
  }

  /**
   * -1 means the custom glow is off; otherwise the stored opacity is returned, or 100 when unset.
   */
  public final int getGradientGlowOpacity() {
    return prefs.getBoolean("pref_enable_custom_gradient_glow", false)
      ? prefs.getInt("pref_glow_opacity", 100)
      : -1;
  }

  /**
   * The style is stored as a string, and a non-numeric value makes parseInt throw
   * NumberFormatException.
   */
  public final int getTextStyle() {
    return Integer.parseInt(prefs.getString("pref_text_style", "0"));
  }

  public final int getTemperatureUnit() {
    final var telephonyManager = context.getSystemService(TelephonyManager.class);
    final var country = telephonyManager == null
      ? null
      : telephonyManager.getNetworkCountryIso();
    // Network ISO "us" matches US ignoring case, giving fahrenheit. An empty ISO falls back to the
    // locale's country. With no TelephonyManager the country is null, equalsIgnoreCase(null) is
    // false, and the default is celsius.
    final var defaultValue = Locale.US.getCountry().equalsIgnoreCase(
      country != null && country.isEmpty() ? Locale.getDefault().getCountry() : country)
      ? "use_fahrenheit" : "use_celsius";
    final var unit = prefs.getString("pref_temperature_unit", defaultValue);
    // Kelvin maps to 1, celsius to 2 and fahrenheit to 3. An unknown value is removed and read as
    // celsius, so the next call recomputes the country-based default.
    return switch (unit) {
      case "use_celsius" -> 2;
      case "use_fahrenheit" -> 3;
      case "use_kelvin" -> 1;
      default -> {
        Log.e("Prefs", "Weather unit {" + unit + "} not supported");
        final var editor = prefs.edit();
        editor.remove("pref_temperature_unit");
        editor.commit();
        yield 2;
      }
    };
  }

  public final String getDefaultIconShape() {
    // getIdentifier returns 0 when the framework has no config_icon_mask, and then the bundled
    // round path is used.
    int iconShapeResId = context.getResources().getIdentifier("config_icon_mask", "string", "android");
    if (iconShapeResId == 0) iconShapeResId = R.string.round_icon_shape_path;
    return context.getString(iconShapeResId);
  }

  public final boolean showDrawerSearchBar() {
    return prefs.getBoolean("pref_show_drawer_search_bar", true);
  }

  public final String getIconShape() {
    final var currentShape = prefs.getString("pref_override_icon_shape", getDefaultIconShape());
    final var availableShapes = context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
    // A stored shape outside the override values is dropped. When nothing is stored and the
    // default itself is not listed, the removal does nothing and the default is still returned.
    if (ArraysKt.indexOf(availableShapes, currentShape) == -1) {
      final var editor = prefs.edit();
      editor.remove("pref_override_icon_shape");
      editor.commit();
      return getDefaultIconShape();
    }
    return currentShape;
  }

  public final String getIconPack() {
    return prefs.getString("pref_icon_pack", "");
  }

  public final boolean isHideLockedAppsOnRecents() {
    return prefs.getBoolean("hide_locked_apps_on_recents", false);
  }

  /**
   * Device admin maps to 1, accessibility to 2 and rooted to 3. A null or unknown value is logged,
   * removed and treated as device admin.
   */
  public final int getLockScreenMode() {
    final var mode = prefs.getString("pref_lock_screen_mode", "screen_lock_device_admin");
    if (mode != null) {
      switch (mode) {
        case "screen_lock_device_admin":
          return 1;
        case "screen_lock_accessibility":
          return 2;
        case "screen_lock_rooted":
          return 3;
        default:
          break;
      }
    }
    Log.e("Prefs", "Screen lock mode {" + mode + "} not supported");
    final var editor = prefs.edit();
    editor.remove("pref_lock_screen_mode");
    editor.commit();
    return 1;
  }

  /**
   * show_both maps to 1, hide_both to 2, sb_only to 3 and nav_only to 4. Any other value is
   * removed and read as show_both.
   */
  public final int getImmersiveMode() {
    final var mode = prefs.getString("status_navigation_bars", "show_both");
    if (mode != null) {
      switch (mode) {
        case "show_both":
          return 1;
        case "hide_both":
          return 2;
        case "sb_only":
          return 3;
        case "nav_only":
          return 4;
        default:
          break;
      }
    }
    Log.e("Prefs", "Immersive mode " + mode + " not supported");
    final var editor = prefs.edit();
    editor.remove("status_navigation_bars");
    editor.commit();
    return 1;
  }

  public final String getDrawerTabs() {
    return prefs.getString("drawer_tabs", "");
  }

  public final void setDrawerTabs(final String drawerTabs) {
    // apply writes to disk asynchronously, unlike the commit used by the repairing getters.
    prefs.edit().putString("drawer_tabs", drawerTabs).apply();
  }

  public final String getDrawerFolders() {
    return prefs.getString("drawer_folders", "");
  }

  public final void setDrawerFolders(final String drawerFolders) {
    prefs.edit().putString("drawer_folders", drawerFolders).apply();
  }

  public final SharedPreferences getPrefs() {
    return prefs;
  }


  /**
   * SharedPreferences keeps change listeners only weakly, so the caller must hold a strong
   * reference or callbacks stop.
   */
  public final void registerPreferenceListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
    prefs.registerOnSharedPreferenceChangeListener(listener);
  }
}
