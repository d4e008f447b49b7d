/*
 * Exposes the launcher's settings as typed PreferenceState fields, each bound to a key and a
 * default in one PreferenceStore obtained from PreferenceStoreFactory under the name
 * "projekt.launcher_preferences". The constructor works out the defaults, some from device
 * capabilities, app resources or the network country. It then reads a stored version code and,
 * while that is below 20011, runs ordered upgrade steps. These steps rewrite or delete older raw
 * keys in the same SharedPreferences that backs the fields, which getPreferences returns.
 * getCalendarPackages reads one more key straight from those SharedPreferences, without a
 * PreferenceState.
 */
package com.android.launcher3;

import android.text.TextUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import projekt.launcher.R;

/**
 * Provide all values of all settings
 */
public final class LauncherPreferences2 {

    /**
     * Source of every PreferenceState field below. Its SharedPreferences, returned by
     * getPreferences, is also edited directly by the upgrade steps, so the fields and those steps
     * work on the same data.
     */
    public final PreferenceStore store;

    //Theme
    public final PreferenceState<String> darkMode;
    /**
     * Its key, "blackout_dark_mode", is also written by the step for versions below 123 when it
     * converts an old "pref_launcher_theme" value.
     */
    public final PreferenceState<Boolean> blackoutDarkMode;
    public final PreferenceState<Boolean> transparentBackground;
    public final PreferenceState<String> themeColorMode;
    public final PreferenceState<Integer> themeColorSeed;
    /**
     * This field and the other color fields in this group default to Integer.MAX_VALUE; the step
     * for versions below 122 deletes their keys when the matching toggle was off, so they read
     * that default again.
     */
    public final PreferenceState<Integer> themeWallpaperColorSeed;
    public final PreferenceState<Integer> workspaceQsbColor;
    public final PreferenceState<Integer> giconQsbColor;
    public final PreferenceState<Integer> drawerQsbColor;
    public final PreferenceState<Integer> giconQsbDrawerColor;
    public final PreferenceState<Integer> smartspaceColor;
    public final PreferenceState<Integer> folderBackgroundColor;
    public final PreferenceState<Integer> dockBackgroundColor;
    public final PreferenceState<Integer> dockIndicatorColor;
    public final PreferenceState<Integer> customDrawerBackgroundColor;
    public final PreferenceState<Integer> drawerOpacityLevel;
    public final PreferenceState<Integer> drawerScrollIndicator;
    public final PreferenceState<Boolean> customGradientGlowEnabled;
    public final PreferenceState<Integer> customGradientBottomGlowColor;
    public final PreferenceState<Integer> gradientTopGlowColor;
    public final PreferenceState<Integer> glowOpacity;
    public final PreferenceState<Integer> glowOverflow;
    public final PreferenceState<Integer> notificationBadgeColor;

    //Icons
    public final PreferenceState<String> iconPack;
    public final PreferenceState<String> overrideIconShape;
    public final PreferenceState<Boolean> drawIconBackShape;
    public final PreferenceState<String> drawIconShapeColorMode;
    public final PreferenceState<Integer> drawIconShapeColor;
    public final PreferenceState<Boolean> themedIcons;
    public final PreferenceState<String> iconBadgingStyle;
    public final PreferenceState<String> iconBadgingPlacement;
    public final PreferenceState<Integer> notificationDotSize;
    public final PreferenceState<Boolean> workspaceIconTextEnabled;
    public final PreferenceState<Integer> customWorkspaceIconSize;
    public final PreferenceState<Integer> workspaceIconTextScale;
    public final PreferenceState<Integer> workspaceIconTextColor;
    public final PreferenceState<Boolean> iconTextShadowEnabled;
    public final PreferenceState<Boolean> workspaceIconMultipleLines;
    public final PreferenceState<Boolean> dockIconTextEnabled;
    public final PreferenceState<Integer> dockIconSize;
    public final PreferenceState<Integer> dockIconTextScale;
    public final PreferenceState<Integer> dockIconTextColor;
    public final PreferenceState<Boolean> dockIconTextShadowEnabled;
    public final PreferenceState<Boolean> drawerLabelEnabled;
    public final PreferenceState<Integer> customIconSize;
    public final PreferenceState<Integer> customIconTextScale;
    public final PreferenceState<Integer> iconTextColor;
    public final PreferenceState<Boolean> iconMultipleLines;
    public final PreferenceState<Boolean> folderIconTextEnabled;
    public final PreferenceState<Integer> folderIconSize;
    public final PreferenceState<Integer> folderIconTextScale;
    public final PreferenceState<Integer> folderIconTextColor;
    public final PreferenceState<Boolean> folderIconMultipleLines;

    //Accessibility
    public final PreferenceState<String> textStyle;
    public final PreferenceState<Integer> primaryFontId;
    public final PreferenceState<Integer> secondaryFontId;
    public final PreferenceState<Integer> smartspaceFontId;

    //Security
    public final PreferenceState<String> hiddenDashboards;
    public final PreferenceState<Boolean> hiddenAppsSearch;
    public final PreferenceState<Boolean> fingerprintLock;
    /**
     * Set of strings stored under "locked_apps"; the default is an empty LinkedHashSet.
     */
    public final PreferenceState<Set<String>> lockedApps;
    public final PreferenceState<String> fingerprintLockTimeout;
    public final PreferenceState<Boolean> hideLockedAppsOnRecents;

    //Pages Global
    public final PreferenceState<Boolean> folderShowName;
    public final PreferenceState<Boolean> addIconToHome;
    public final PreferenceState<Boolean> allowRotation;
    public final PreferenceState<String> statusNavigationBars;
    public final PreferenceState<String> pageIndicatorMode;
    public final PreferenceState<String> pageIndicatorStyle;
    public final PreferenceState<Boolean> forceEnglishLocale;
    public final PreferenceState<Boolean> pagesLockDesktop;
    public final PreferenceState<Boolean> keyScrollWallpaper;
    public final PreferenceState<String> statusBarIconColor;
    public final PreferenceState<Boolean> pagesDarkModeGradientSummary;

    //Wallpaper
    public final PreferenceState<Boolean> wallpaperZoom;
    public final PreferenceState<Boolean> wallpaperDimmerToggle;
    /**
     * Float-valued, unlike the integer percentages used by most size and strength settings in this
     * class.
     */
    public final PreferenceState<Float> wallpaperDimmerStrength;

    //KeyOverview
    public final PreferenceState<Set<String>> keyOverviewItems;

    //Pages Grid
    public final PreferenceState<Boolean> paddingPage;
    public final PreferenceState<Boolean> fullWidthWidgets;
    public final PreferenceState<Boolean> enforceWidgetRoundedCorners;

    //Pages Dock
    public final PreferenceState<Boolean> pagesEnableDock;
    public final PreferenceState<String> pagesStyleDock;
    public final PreferenceState<Boolean> pagesShowAppDrawerIcon;
    public final PreferenceState<Boolean> pagesEnableDockBlur;
    public final PreferenceState<Integer> pagesDockBlurStrength;
    public final PreferenceState<Integer> dockHeight;
    public final PreferenceState<Boolean> pagesShowDrawerIndicator;
    public final PreferenceState<String> pagesStyleIndicator;
    public final PreferenceState<Boolean> pagesEnableDockShadow;
    public final PreferenceState<Boolean> pagesTwoRowDock;
    public final PreferenceState<Integer> hotseatPages;

    //Pages Predictive Search
    public final PreferenceState<Boolean> showPredictions;
    public final PreferenceState<Boolean> appSearchPredictionDividerEnabled;

    //Pages Drawer
    public final PreferenceState<Boolean> pagesCloseDrawerOnPause;
    public final PreferenceState<Boolean> pagesEnableDrawerBlur;
    public final PreferenceState<Integer> pagesDrawerBlurStrength;
    public final PreferenceState<Boolean> pagesShowDrawerScrollIndicator;
    public final PreferenceState<Boolean> pagesEnableDrawerNavbarTint;
    public final PreferenceState<Boolean> pagesRememberDrawerPosition;
    public final PreferenceState<String> statusBarIconDrawerColor;
    public final PreferenceState<Boolean> showZerothTab;
    public final PreferenceState<Boolean> showWorkTab;
    public final PreferenceState<Boolean> hideAppsMainPage;
    public final PreferenceState<String> drawerTabs;
    public final PreferenceState<Boolean> showFoldersFirst;
    public final PreferenceState<Boolean> showAppsInFoldersInAppList;
    public final PreferenceState<String> drawerFolders;
    public final PreferenceState<Integer> desktopColumns;
    public final PreferenceState<Integer> desktopRows;
    public final PreferenceState<Integer> drawerColumns;
    public final PreferenceState<Integer> drawerRows;
    public final PreferenceState<Integer> hotseatColumns;
    public final PreferenceState<Integer> drawerRowHeightScale;
    public final PreferenceState<Boolean> showWorkspaceSearchBar;
    public final PreferenceState<Boolean> showDockSearchBar;
    public final PreferenceState<Boolean> showDrawerSearchBar;

    //Search widget
    public final PreferenceState<Boolean> smartspaceEnabled;
    public final PreferenceState<Boolean> showSmartspaceInDock;
    public final PreferenceState<Boolean> useFallbackSearch;
    public final PreferenceState<Boolean> showSearchBarMic;
    public final PreferenceState<Boolean> showSearchBarColoredG;
    public final PreferenceState<Boolean> showSearchBarOriginalG;
    public final PreferenceState<Boolean> qsbNewStyle;

    //Smartspace
    public final PreferenceState<String> smartspaceCalendarClickAction;
    public final PreferenceState<Boolean> smartspaceShowDate;
    public final PreferenceState<Boolean> smartspaceShowTime;
    public final PreferenceState<Boolean> smartspaceShowEvents;
    public final PreferenceState<Set<String>> calendarEventsValues;
    public final PreferenceState<Boolean> smartspaceShowWeather;
    public final PreferenceState<Boolean> weatherLocationAuto;
    public final PreferenceState<String> weatherOwmLocation;
    public final PreferenceState<String> temperatureUnit;

    //Gestures
    public final PreferenceState<Boolean> gestureHaptic;
    public final PreferenceState<String> lockScreenMode;
    public final PreferenceState<String> doubleTapAction;
    public final PreferenceState<String> swipeUpAction;
    public final PreferenceState<String> swipeDownAction;
    public final PreferenceState<String> homeDownAction;
    public final PreferenceState<String> backDownAction;
    public final PreferenceState<String> twoFingerDoubleTapAction;
    public final PreferenceState<String> twoFingerSwipeUpAction;
    public final PreferenceState<String> twoFingerSwipeDownAction;

    //Animattions
    public final PreferenceState<String> animationSpeed;
    public final PreferenceState<String> appLaunchAnimation;
    public final PreferenceState<Boolean> fadeOnDesktopSwipe;
    public final PreferenceState<Boolean> pagesEnableBouncePhysics;

    //Minus One
    public final PreferenceState<Boolean> enableMinusOne;
    public final PreferenceState<String> minusOneTheme;

    //Sesame
    public final PreferenceState<Boolean> sesameSearchEnabled;
    public final PreferenceState<Boolean> sesameWorkspaceSearchEnabled;
    public final PreferenceState<Boolean> sesameLongpressEnabled;

    // Test preferences
    public final PreferenceState<Boolean> testFlag;
    public final PreferenceState<String> testString;
    public final PreferenceState<Integer> testInt;
    public final PreferenceState<Integer> testColor;

    /**
     * Tracks how far the store has been upgraded; a stored value below 20011 makes the constructor
     * run the upgrade steps and raise it to 20011.
     */
    public final PreferenceState<Integer> versionCode;

    /**
     * Binds every field, then upgrades old keys. The store must be assigned first, because each
     * binding and getPreferences read from it. Defaults that depend on the device, resources or
     * network are computed once here, when the object is built.
     */
    public LauncherPreferences2(final @NonNull Application application) {
        // Init
        store = PreferenceStoreFactory.create(application, "projekt.launcher_preferences");

        // Theme
        darkMode = store.getString("dark_mode", DeviceUtils.supportsDarkFollowSystem ? "follow_system" : "dark");
        // Default false; the step for versions below 123 sets this from an old theme value of
        // "black".
        blackoutDarkMode = store.getBoolean("blackout_dark_mode", false);
        // Default false; the step for versions below 123 sets this to true only for an old theme
        // value of "transparent".
        transparentBackground = store.getBoolean("transparent_background", false);
        // The default is picked in order: "follow_system" if the device supports system theme
        // mode, else "wallpaper" if it supports wallpaper colors, else "custom". For example, a
        // device without system theme mode but with wallpaper colors gets "wallpaper". The step
        // for versions below 123 forces "custom" when an old accent color is found.
        themeColorMode = store.getString("theme_color_mode", DeviceUtils.supportsSystemThemeMode ? "follow_system" : DeviceUtils.supportsWallpaperColors ? "wallpaper" : "custom");
        // The default seed is resolved from R.color.colorAccent through ContextCompat at
        // construction time; the step for versions below 123 overwrites the stored value with an
        // old accent color when one exists.
        themeColorSeed = store.getInt("theme_color_seed", ContextCompat.getColor(application, R.color.colorAccent));
        // Default 0 when no wallpaper seed has been stored.
        themeWallpaperColorSeed = store.getInt("theme_wallpaper_color_seed", 0);

        workspaceQsbColor = store.getInt("pref_workspace_qsb_color", Integer.MAX_VALUE);
        giconQsbColor = store.getInt("pref_gicon_qsb_color", Integer.MAX_VALUE);

        // Drawer search bar colors; the step for versions below 122 removes both keys together
        // when "pref_drawer_qsb_color_toggle" was off.
        drawerQsbColor = store.getInt("pref_drawer_qsb_color", Integer.MAX_VALUE);
        giconQsbDrawerColor = store.getInt("pref_gicon_qsb_drawer_color", Integer.MAX_VALUE);

        // The step for versions below 122 removes this key unless "pref_smartspace_color_toggle"
        // was on.
        smartspaceColor = store.getInt("pref_smartspace_color", Integer.MAX_VALUE);
        folderBackgroundColor = store.getInt("pref_folder_background_color", Integer.MAX_VALUE);
        dockBackgroundColor = store.getInt("pref_dock_background_color", Integer.MAX_VALUE);
        dockIndicatorColor = store.getInt("pref_dock_indicator_color", Integer.MAX_VALUE);
        customDrawerBackgroundColor = store.getInt("pref_custom_drawer_background_color", Integer.MAX_VALUE);
        // Default 100. The step for versions below 122 removes this key together with the custom
        // drawer background color when "pref_enable_custom_drawer_background" was off, so both
        // reset.
        drawerOpacityLevel = store.getInt("pref_drawer_opacity_level", 100);
        // The step for versions below 122 removes this key unless
        // "pref_drawer_scroll_indicator_toggle" was on.
        drawerScrollIndicator = store.getInt("pref_drawer_scroll_indicator", Integer.MAX_VALUE);

        // The glow settings in this group use the "pref_enable_custom_gradient_" prefix even for
        // the color keys, so those exact strings must be kept when renaming.
        customGradientGlowEnabled = store.getBoolean("pref_enable_custom_gradient_glow", false);
        customGradientBottomGlowColor = store.getInt("pref_enable_custom_gradient_bottom_glow_color", 0);
        gradientTopGlowColor = store.getInt("pref_enable_custom_gradient_top_glow_color", 0);
        glowOpacity = store.getInt("pref_glow_opacity", 100);
        glowOverflow = store.getInt("pref_glow_overflow", 0);

        // The step for versions below 122 removes this key unless
        // "pref_notification_badge_color_toggle" was on.
        notificationBadgeColor = store.getInt("pref_notification_badge_color", Integer.MAX_VALUE);

        // Icons
        iconPack = store.getString("pref_icon_pack", "");
        // Default is an empty string.
        overrideIconShape = store.getString("pref_override_icon_shape", "");
        drawIconBackShape = store.getBoolean("pref_draw_icon_back_shape", false);
        drawIconShapeColorMode = store.getString("pref_draw_icon_shape_color_mode", "static");
        // Default -1, whose 32 bits are 0xFFFFFFFF; the icon text color fields below use the same
        // default.
        drawIconShapeColor = store.getInt("pref_draw_icon_shape_color_mode_color", -1);
        themedIcons = store.getBoolean("themed_icons", false);
        iconBadgingStyle = store.getString("pref_icon_badging_style", "dot");
        iconBadgingPlacement = store.getString("pref_icon_badging_placement", "top_right");
        // Default 100. The step for versions below 118 deletes this key unless an old custom-size
        // flag was on, so such stores read 100 again.
        notificationDotSize = store.getInt("pref_notification_dot_size", 100);
        // This key and the other workspace icon keys down to the multiple-lines flag are deleted
        // by the step for versions below 119 when "pref_enable_custom_workspace_icon_text_color"
        // was off; they then read the defaults given here.
        workspaceIconTextEnabled = store.getBoolean("pref_enable_workspace_icon_text", true);
        customWorkspaceIconSize = store.getInt("pref_custom_workspace_icon_size", 100);
        workspaceIconTextScale = store.getInt("pref_custom_workspace_icon_text_scale", 100);
        workspaceIconTextColor = store.getInt("pref_custom_workspace_icon_text_color", -1);
        iconTextShadowEnabled = store.getBoolean("pref_enable_icon_text_shadow", true);
        workspaceIconMultipleLines = store.getBoolean("pref_enable_icon_multiple_lines_workspace", false);
        // This key and the other dock icon keys down to the dock shadow flag are reset by the step
        // for versions below 119 when "pref_enable_custom_dock_icon_text_color" was off.
        dockIconTextEnabled = store.getBoolean("pref_enable_dock_icon_text", false);
        dockIconSize = store.getInt("pref_custom_dock_icon_size", 100);
        dockIconTextScale = store.getInt("pref_custom_dock_icon_text_scale", 100);
        dockIconTextColor = store.getInt("pref_custom_dock_icon_text_color", -1);
        dockIconTextShadowEnabled = store.getBoolean("pref_enable_icon_text_shadow_dock", true);
        // The key string repeats "label" twice; the step for versions below 119 removes it under
        // the same spelling, so both places must change together.
        drawerLabelEnabled = store.getBoolean("pref_enable_app_drawer_label_label", true);
        customIconSize = store.getInt("pref_custom_icon_size", 100);
        customIconTextScale = store.getInt("pref_custom_icon_text_scale", 100);
        iconTextColor = store.getInt("pref_custom_icon_text_color", -1);
        iconMultipleLines = store.getBoolean("pref_enable_icon_multiple_lines", false);
        // This key and the other folder icon keys down to the folder multiple-lines flag are reset
        // by the step for versions below 119 when "pref_enable_custom_folder_tweaks" was off.
        folderIconTextEnabled = store.getBoolean("pref_enable_folder_icon_text", true);
        folderIconSize = store.getInt("pref_custom_folder_icon_size", 100);
        folderIconTextScale = store.getInt("pref_custom_folder_icon_text_scale", 100);
        folderIconTextColor = store.getInt("pref_custom_folder_icon_text_color", -1);
        folderIconMultipleLines = store.getBoolean("pref_enable_icon_multiple_lines_folder", false);

        // Accessibility
        textStyle = store.getString("pref_text_style", "0");
        // Font ids default to 0 when nothing has been stored.
        primaryFontId = store.getInt("primary_font_id", 0);
        secondaryFontId = store.getInt("secondary_font_id", 0);
        smartspaceFontId = store.getInt("smartspace_font_id", 0);

        // Security
        hiddenDashboards = store.getString("pref_hidden_dashboards", "no_dashboards");
        hiddenAppsSearch = store.getBoolean("hidden_apps_search", false);
        fingerprintLock = store.getBoolean("fingerprint_lock", false);
        // A new empty LinkedHashSet is built as the default each time the object is constructed.
        lockedApps = store.getStringSet("locked_apps", new LinkedHashSet<>());
        // The timeout is stored as a string; the default is "-1".
        fingerprintLockTimeout = store.getString("fingerprint_lock_timeout", "-1");
        hideLockedAppsOnRecents = store.getBoolean("hide_locked_apps_on_recents", false);

        // Pages Global
        folderShowName = store.getBoolean("folder_show_folder_name", true);
        addIconToHome = store.getBoolean("pref_add_icon_to_home", true);
        // The default comes from RotationUtils.isDefaultRotationAllowed and is evaluated only
        // once, here.
        allowRotation = store.getBoolean("pref_allowRotation", RotationUtils.isDefaultRotationAllowed());
        statusNavigationBars = store.getString("status_navigation_bars", "show_both");
        pageIndicatorMode = store.getString("page_indicator_mode", "shared");
        pageIndicatorStyle = store.getString("page_indicator_style", "line");
        forceEnglishLocale = store.getBoolean("force_english_locale", false);
        pagesLockDesktop = store.getBoolean("pages_lock_desktop", false);
        keyScrollWallpaper = store.getBoolean("key_scroll_wallpaper", false);
        statusBarIconColor = store.getString("status_bar_icon_color", "status_bar_auto");
        pagesDarkModeGradientSummary = store.getBoolean("pages_dark_mode_gradient_summary", true);

        // Wallpaper
        wallpaperZoom = store.getBoolean("wallpaper_zoom", true);
        wallpaperDimmerToggle = store.getBoolean("wallpaper_dimmer_toggle", false);
        // Default strength is 0.2f.
        wallpaperDimmerStrength = store.getFloat("wallpaper_dimmer_strength", 0.2f);

        // KeyOverview
        keyOverviewItems = store.getStringSet("key_overview_items", KeyOverviewDefaults.items.defaultItems);

        // Pages Grid
        paddingPage = store.getBoolean("pref_padding_page", true);
        fullWidthWidgets = store.getBoolean("pref_full_width_widgets", false);
        enforceWidgetRoundedCorners = store.getBoolean("enforce_widget_rounded_corners", true);

        // Pages Dock
        pagesEnableDock = store.getBoolean("pages_enable_dock", true);
        pagesStyleDock = store.getString("pages_style_dock", "dock_p");
        pagesShowAppDrawerIcon = store.getBoolean("pages_show_app_drawer_icon", false);
        pagesEnableDockBlur = store.getBoolean("pages_enable_dock_blur", false);
        pagesDockBlurStrength = store.getInt("pages_dock_blur_strength", 50);
        dockHeight = store.getInt("dock_height", 100);
        pagesShowDrawerIndicator = store.getBoolean("pages_show_drawer_indicator", true);
        pagesStyleIndicator = store.getString("pages_style_indicator", "indicator_arrow");
        pagesEnableDockShadow = store.getBoolean("pages_enable_dock_shadow", false);
        pagesTwoRowDock = store.getBoolean("pages_two_row_dock", false);
        // Default 1.
        hotseatPages = store.getInt("pref_hotseat_pages", 1);

        // Pages Predictive Search
        showPredictions = store.getBoolean("pref_show_predictions", false);
        // Default true; the step for versions below 124 writes this key from the older string key
        // "app_search_prediction_divider".
        appSearchPredictionDividerEnabled = store.getBoolean("app_search_prediction_divider_enabled", true);

        // Pages Drawer
        pagesCloseDrawerOnPause = store.getBoolean("pages_close_drawer_on_pause", false);
        pagesEnableDrawerBlur = store.getBoolean("pages_enable_drawer_blur", false);
        pagesDrawerBlurStrength = store.getInt("pages_drawer_blur_strength", 50);
        pagesShowDrawerScrollIndicator = store.getBoolean("pages_show_drawer_scroll_indicator", true);
        pagesEnableDrawerNavbarTint = store.getBoolean("pages_enable_drawer_navbar_tint", true);
        pagesRememberDrawerPosition = store.getBoolean("pages_remember_drawer_position", false);
        statusBarIconDrawerColor = store.getString("status_bar_icon_drawer_color", "status_bar_auto");
        showZerothTab = store.getBoolean("pref_show_zeroth_tab", true);
        showWorkTab = store.getBoolean("pref_show_work_tab", true);
        hideAppsMainPage = store.getBoolean("pref_hide_apps_main_page", false);
        // Default is an empty string; the drawer folders setting below uses the same default.
        drawerTabs = store.getString("drawer_tabs", "");
        showFoldersFirst = store.getBoolean("pref_show_folders_first", false);
        showAppsInFoldersInAppList = store.getBoolean("pref_show_apps_in_folders_in_app_list", true);
        drawerFolders = store.getString("drawer_folders", "");
        // Each grid dimension in this group defaults to 1.
        desktopColumns = store.getInt("pref_desktop_columns", 1);
        desktopRows = store.getInt("pref_desktop_rows", 1);
        drawerColumns = store.getInt("pref_drawer_columns", 1);
        drawerRows = store.getInt("pref_drawer_rows", 1);
        hotseatColumns = store.getInt("pref_hotseat_columns", 1);
        drawerRowHeightScale = store.getInt("pref_drawer_row_height_scale", 100);
        showWorkspaceSearchBar = store.getBoolean("pref_show_workspace_search_bar", false);
        showDockSearchBar = store.getBoolean("pref_show_dock_search_bar", true);
        showDrawerSearchBar = store.getBoolean("pref_show_drawer_search_bar", true);

        // Search widget
        smartspaceEnabled = store.getBoolean("pref_smartspace", false);
        showSmartspaceInDock = store.getBoolean("pref_show_smartspace_in_dock", false);
        useFallbackSearch = store.getBoolean("pref_use_fallback_search", true);
        showSearchBarMic = store.getBoolean("pref_show_search_bar_mic", true);
        showSearchBarColoredG = store.getBoolean("pref_show_search_bar_colored_g", false);
        showSearchBarOriginalG = store.getBoolean("pref_show_search_bar_original_g", false);
        qsbNewStyle = store.getBoolean("qsb_new_style", false);

        // Smartspace
        smartspaceCalendarClickAction = store.getString("smartspace_calendar_click_action", "");
        smartspaceShowDate = store.getBoolean("pref_smartspace_show_date", false);
        smartspaceShowTime = store.getBoolean("pref_smartspace_show_time", false);
        smartspaceShowEvents = store.getBoolean("pref_smartspace_show_events", false);
        // Empty LinkedHashSet default, built anew for each construction.
        calendarEventsValues = store.getStringSet("pref_calendar_events_values", new LinkedHashSet<>());
        smartspaceShowWeather = store.getBoolean("pref_smartspace_show_weather", false);
        weatherLocationAuto = store.getBoolean("pref_weather_location_auto", false);
        // Default is an empty string.
        weatherOwmLocation = store.getString("pref_weather_owm_location", "");
        // The code below finds a country code to pick the default temperature unit. It uses the
        // network country first and falls back to the default locale only when the network value
        // is an empty string.
        TelephonyManager telephonyManager = ContextCompat.getSystemService(application, TelephonyManager.class);
        String countryCode = null;
        // When no TelephonyManager is available, countryCode stays null, and the equalsIgnoreCase
        // test below is false, so the default becomes "use_celsius".
        if (telephonyManager != null) {
            countryCode = telephonyManager.getNetworkCountryIso();
            // A null network value is left as null and leads to "use_celsius". An empty one is
            // replaced by Locale.getDefault().getCountry(). For example, "us" matches Locale.US's
            // "US" ignoring case and gives "use_fahrenheit", while "de" gives "use_celsius".
            if (countryCode != null && countryCode.isEmpty()) {
                countryCode = Locale.getDefault().getCountry();
            }
        }
        // The network country code is lower case, the locale country code upper case
        temperatureUnit = store.getString("pref_temperature_unit", Locale.US.getCountry().equalsIgnoreCase(countryCode) ? "use_fahrenheit" : "use_celsius");

        // Gestures
        gestureHaptic = store.getBoolean("gesture_haptic", false);
        // Default is "screen_lock_device_admin".
        lockScreenMode = store.getString("pref_lock_screen_mode", "screen_lock_device_admin");
        // Each of the eight gesture action keys in this group is passed to the migrator by the
        // step for versions below 120, together with its matching "_package" key.
        doubleTapAction = store.getString("pref_double_tap_action", "");
        // Default "all_apps"; the swipe down default below is "qs_pulldown", and the other
        // gestures default to an empty string.
        swipeUpAction = store.getString("pref_swipe_up_action", "all_apps");
        swipeDownAction = store.getString("pref_swipe_down_action", "qs_pulldown");
        homeDownAction = store.getString("pref_home_down_action", "");
        backDownAction = store.getString("pref_back_down_action", "");
        twoFingerDoubleTapAction = store.getString("pref_two_finger_double_tap_action", "");
        twoFingerSwipeUpAction = store.getString("pref_two_finger_swipe_up_action", "");
        twoFingerSwipeDownAction = store.getString("pref_two_finger_swipe_down_action", "");

        // Animations
        animationSpeed = store.getString("pref_animation_speed", "default");
        // Both animation settings default to "default".
        appLaunchAnimation = store.getString("pref_app_launch_animation", "default");
        fadeOnDesktopSwipe = store.getBoolean("pref_fade_on_desktop_swipe", false);
        pagesEnableBouncePhysics = store.getBoolean("pages_enable_bounce_physics", true);

        // Minus One
        enableMinusOne = store.getBoolean("pref_enable_minus_one", true);
        // Default "auto".
        minusOneTheme = store.getString("pref_minus_one_theme", "auto");

        // Sesame
        sesameSearchEnabled = store.getBoolean("pref_enable_sesame_search", false);
        sesameWorkspaceSearchEnabled = store.getBoolean("pref_enable_sesame_workspace_search", false);
        sesameLongpressEnabled = store.getBoolean("pref_enable_sesame_longpress", false);

        // Test preferences
        testFlag = store.getBoolean("test", true);
        // The test settings use fixed defaults: true, "zero", 15 and Color.GRAY.
        testString = store.getString("test_str", "zero");
        testInt = store.getInt("test_int", 15);
        testColor = store.getInt("test_color", Color.GRAY);

        // Migrate
        versionCode = store.getInt("pref_version_code", 0);
        // Read once, so that every threshold test below compares against the level the store had
        // before this run, even after the new level is written.
        final int versionCodeValue = versionCode.get();
        // Every threshold below (118 to 128) is under 20011, so any store under 20011 runs this
        // block. A store at 125 runs only the step for versions below 128. A fresh store reads 0
        // and runs every step; apart from the migrator calls, each step then only removes absent
        // keys or is skipped by its contains test.
        if (versionCodeValue < 20011) {
            // The new level is written before the steps run; the steps decide what to do from
            // versionCodeValue, not from this value.
            versionCode.set(20011);
            // The same SharedPreferences that backs store; edits here change what the fields above
            // read from their keys.
            final SharedPreferences oldPreferences = getPreferences();
            // Runs only for levels below 118, and only when the custom dot size flag is off. For
            // example, level 100 with the flag off deletes the stored dot size, so
            // notificationDotSize reads 100. The flag key itself is deleted too.
            if (versionCodeValue < 118 && !oldPreferences.getBoolean("pref_enable_custom_notification_dot_size", false)) {
                final SharedPreferences.Editor editor = oldPreferences.edit();
                editor.remove("pref_notification_dot_size");
                editor.remove("pref_enable_custom_notification_dot_size");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the later steps that read oldPreferences see these removals.
                editor.apply();
            }
            // Each of the four icon groups below follows one rule. If its enabling flag is on, the
            // values are kept, but the text color is dropped unless its color toggle was on. If
            // the flag is off, every key in the group is dropped so it returns to the defaults
            // above. The toggle key is removed in both cases.
            if (versionCodeValue < 119) {
                final SharedPreferences.Editor editor = oldPreferences.edit();
                // Workspace Icon tweaks
                if (oldPreferences.getBoolean("pref_enable_custom_workspace_icon_text_color", false)) {
                    if (!oldPreferences.getBoolean("pref_custom_workspace_icon_text_color_toggle", false))
                        editor.remove("pref_custom_workspace_icon_text_color");
                    editor.remove("pref_custom_workspace_icon_text_color_toggle");
                } else {
                    // Flag off: every workspace icon key is removed, including
                    // "pref_enable_icon_text_shadow", which iconTextShadowEnabled reads.
                    editor.remove("pref_enable_workspace_icon_text");
                    editor.remove("pref_custom_workspace_icon_size");
                    editor.remove("pref_custom_workspace_icon_text_scale");
                    editor.remove("pref_custom_workspace_icon_text_color_toggle");
                    editor.remove("pref_custom_workspace_icon_text_color");
                    editor.remove("pref_enable_icon_text_shadow");
                    editor.remove("pref_enable_icon_multiple_lines_workspace");
                }
                // Dock Icon tweaks
                if (oldPreferences.getBoolean("pref_enable_custom_dock_icon_text_color", false)) {
                    if (!oldPreferences.getBoolean("pref_custom_dock_icon_text_color_toggle", false))
                        editor.remove("pref_custom_dock_icon_text_color");
                    editor.remove("pref_custom_dock_icon_text_color_toggle");
                } else {
                    editor.remove("pref_enable_dock_icon_text");
                    editor.remove("pref_custom_dock_icon_size");
                    editor.remove("pref_custom_dock_icon_text_scale");
                    editor.remove("pref_custom_dock_icon_text_color_toggle");
                    editor.remove("pref_custom_dock_icon_text_color");
                    editor.remove("pref_enable_icon_text_shadow_dock");
                }
                // Drawer Icon tweaks
                if (oldPreferences.getBoolean("pref_enable_custom_icon_text_color", false)) {
                    if (!oldPreferences.getBoolean("pref_custom_icon_text_color_toggle", false))
                        editor.remove("pref_custom_icon_text_color");
                    editor.remove("pref_custom_icon_text_color_toggle");
                } else {
                    editor.remove("pref_enable_app_drawer_label_label");
                    editor.remove("pref_custom_icon_size");
                    editor.remove("pref_custom_icon_text_scale");
                    editor.remove("pref_custom_icon_text_color_toggle");
                    editor.remove("pref_custom_icon_text_color");
                    editor.remove("pref_enable_icon_multiple_lines");
                }
                // Folder Icon tweaks
                if (oldPreferences.getBoolean("pref_enable_custom_folder_tweaks", false)) {
                    if (!oldPreferences.getBoolean("pref_custom_folder_icon_text_color_toggle", false))
                        editor.remove("pref_custom_folder_icon_text_color");
                    editor.remove("pref_custom_folder_icon_text_color_toggle");
                } else {
                    editor.remove("pref_enable_folder_icon_text");
                    editor.remove("pref_custom_folder_icon_size");
                    editor.remove("pref_custom_folder_icon_text_scale");
                    editor.remove("pref_custom_folder_icon_text_color_toggle");
                    editor.remove("pref_custom_folder_icon_text_color");
                    editor.remove("pref_enable_icon_multiple_lines_folder");
                }
                // One synchronous commit stores all four groups' removals before the next step
                // reads oldPreferences.
                editor.commit();
            }
            // Runs for levels below 120 and passes each gesture action key with its matching
            // package key to PreferenceMigrator.
            if (versionCodeValue < 120) {
                final SharedPreferences.Editor editor = oldPreferences.edit();
                // The migrator gets both the preferences and this step's editor, so its changes
                // are stored by the commit at the end of this step.
                final PreferenceMigrator migrator = new PreferenceMigrator(oldPreferences, editor);
                migrator.migrateAction("pref_double_tap_action", "pref_double_tap_package");
                migrator.migrateAction("pref_swipe_up_action", "pref_swipe_up_package");
                migrator.migrateAction("pref_swipe_down_action", "pref_swipe_down_package");
                migrator.migrateAction("pref_home_down_action", "pref_home_down_package");
                migrator.migrateAction("pref_back_down_action", "pref_back_down_package");
                migrator.migrateAction("pref_two_finger_double_tap_action", "pref_two_finger_double_tap_package");
                migrator.migrateAction("pref_two_finger_swipe_up_action", "pref_two_finger_swipe_up_package");
                migrator.migrateAction("pref_two_finger_swipe_down_action", "pref_two_finger_swipe_down_package");
                editor.commit();
            }
            // Runs for levels below 121. A non-empty "pref_calendar_app" value c is stored in
            // smartspace_calendar_click_action as "custom_app;" followed by c; for example "x.cal"
            // becomes "custom_app;x.cal". The two old calendar keys are removed whether or not c
            // was empty.
            if (versionCodeValue < 121) {
                final SharedPreferences.Editor editor = oldPreferences.edit();
                final String c = oldPreferences.getString("pref_calendar_app", "");
                if (!TextUtils.isEmpty(c)) editor.putString("smartspace_calendar_click_action", "custom_app;" + c);
                editor.remove("pref_calendar_app");
                editor.remove("pref_calendar_app_name");
                editor.commit();
            }
            // Runs for levels below 122. Each custom color key is kept only if its toggle was on;
            // otherwise it is removed, and the field falls back to Integer.MAX_VALUE. Every toggle
            // key is removed whatever its value.
            if (versionCodeValue < 122) {
                final SharedPreferences.Editor editor = oldPreferences.edit();
                // QSB tweaks
                if (!oldPreferences.getBoolean("pref_workspace_qsb_color_toggle", false)) {
                    editor.remove("pref_workspace_qsb_color");
                    editor.remove("pref_gicon_qsb_color");
                }
                editor.remove("pref_workspace_qsb_color_toggle");
                if (!oldPreferences.getBoolean("pref_drawer_qsb_color_toggle", false)) {
                    editor.remove("pref_drawer_qsb_color");
                    editor.remove("pref_gicon_qsb_drawer_color");
                }
                editor.remove("pref_drawer_qsb_color_toggle");
                // Smartspace tweaks
                if (!oldPreferences.getBoolean("pref_smartspace_color_toggle", false))
                    editor.remove("pref_smartspace_color");
                editor.remove("pref_smartspace_color_toggle");
                // Folder tweaks
                if (!oldPreferences.getBoolean("pref_folder_background_color_toggle", false))
                    editor.remove("pref_folder_background_color");
                editor.remove("pref_folder_background_color_toggle");
                // Dock tweaks
                if (!oldPreferences.getBoolean("pref_dock_background_color_toggle", false))
                    editor.remove("pref_dock_background_color");
                editor.remove("pref_dock_background_color_toggle");
                if (!oldPreferences.getBoolean("pref_dock_indicator_color_toggle", false))
                    editor.remove("pref_dock_indicator_color");
                editor.remove("pref_dock_indicator_color_toggle");
                // Drawer tweaks
                if (!oldPreferences.getBoolean("pref_enable_custom_drawer_background", false)) {
                    editor.remove("pref_custom_drawer_background_color");
                    editor.remove("pref_drawer_opacity_level");
                }
                editor.remove("pref_enable_custom_drawer_background");
                if (!oldPreferences.getBoolean("pref_drawer_scroll_indicator_toggle", false))
                    editor.remove("pref_drawer_scroll_indicator");
                editor.remove("pref_drawer_scroll_indicator_toggle");
                // Notification tweaks
                if (!oldPreferences.getBoolean("pref_notification_badge_color_toggle", false))
                    editor.remove("pref_notification_badge_color");
                editor.remove("pref_notification_badge_color_toggle");
                editor.commit();
            }
            // Runs for levels below 123 and converts the old accent color and old theme keys into
            // the newer theme fields. Each conversion happens only when its old key is present,
            // and the old key is then removed.
            if (versionCodeValue < 123) {
                final SharedPreferences.Editor editor = oldPreferences.edit();
                // A stored accent color becomes the theme color seed, and the color mode is set to
                // "custom" so that seed is used.
                if (oldPreferences.contains("pref_launcher_accent_color")) {
                    editor.putInt("theme_color_seed", oldPreferences.getInt("pref_launcher_accent_color", Color.RED));
                    editor.putString("theme_color_mode", "custom");
                    editor.remove("pref_launcher_accent_color");
                }
                // Old theme values map as follows: any value starting with "auto_"
                // (case-sensitive, since ignoreCase is false) gives "follow_system";
                // "transparent", "black" and "dark" give "dark"; anything else gives "light". For
                // example, "black" gives dark mode "dark" with blackout true and transparent
                // false, and "auto_dark" gives "follow_system" with both flags false.
                if (oldPreferences.contains("pref_launcher_theme")) {
                    final String oldTheme = oldPreferences.getString("pref_launcher_theme", "transparent_theme");
                    final boolean transparentTheme = Intrinsics.areEqual(oldTheme, "transparent");
                    final boolean blackoutTheme = Intrinsics.areEqual(oldTheme, "black");
                    final String newDarkMode;
                    if (StringsKt.startsWith(oldTheme, "auto_", false)) newDarkMode = "follow_system";
                    else if (transparentTheme || blackoutTheme || Intrinsics.areEqual(oldTheme, "dark"))
                        newDarkMode = "dark";
                    else newDarkMode = "light";
                    editor.putBoolean("transparent_background", transparentTheme);
                    editor.putBoolean("blackout_dark_mode", blackoutTheme);
                    editor.putString("dark_mode", newDarkMode);
                    editor.remove("pref_launcher_theme");
                }
                editor.commit();
            }
            // Runs for levels below 124, and only when the old string key is present.
            if (versionCodeValue < 124 && oldPreferences.contains("app_search_prediction_divider")) {
                // Only the exact string "none" turns the divider off; any other stored value, such
                // as "p", turns it on.
                final boolean dividerEnabled = !Objects.equals(oldPreferences.getString("app_search_prediction_divider", "p"), "none");
                final SharedPreferences.Editor editor = oldPreferences.edit();
                editor.putBoolean("app_search_prediction_divider_enabled", dividerEnabled);
                editor.remove("app_search_prediction_divider");
                editor.commit();
            }
            // Runs for levels below 128 and removes one retired key, using apply, which writes
            // asynchronously.
            if (versionCodeValue < 128) {
                final SharedPreferences.Editor editor = oldPreferences.edit();
                editor.remove("pref_use_condensed_text");
                editor.apply();
            }
        }
    }

    /**
     * Returns the SharedPreferences behind store, the same object the fields read and the upgrade
     * steps edit.
     */
    @NonNull
    public final SharedPreferences getPreferences() {
        return store.getSharedPreferences();
    }

    /** The calendar apps, besides Google Calendar, whose icon shows the day of the month. */
    @NonNull
    public final Set<String> getCalendarPackages() {
        // Reads "calendar_packages" directly, with no PreferenceState, and returns a new empty
        // LinkedHashSet when the key is absent. A set returned by Android's getStringSet must not
        // be modified, so callers should copy it before changing it.
        return getPreferences().getStringSet("calendar_packages", new LinkedHashSet<>());
    }
}
