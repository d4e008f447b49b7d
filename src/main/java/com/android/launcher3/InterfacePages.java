/*
 * Builds the desktop and dock settings categories of the interface page as composable calls that
 * read strings and preferences from the current composition. Each method opens a replaceable
 * group, takes the shared LauncherPreferences2 from its composition local, fills a fixed-size
 * array of switch, slider or value-to-name entries bound to preference objects, and closes the
 * group before returning the category. The dock method also collects two preferences as state and
 * passes their current values into the entries that depend on them, so a change of either
 * recomposes the page with fresh values.
 */
package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import projekt.launcher.R;

/** The pages that the interface page links to for the desktop and the dock. */
public final class InterfacePages {

    /** Interface of the desktop: the lock, the wallpaper scrolling, the status bar icons and its shade. */
    public static IconographyCategory desktopCategory(Composer composer) {
        // The group key must stay fixed, and the group must be closed by endReplaceableGroup
        // before the return; a return in between would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(-1468735213);
        // The title is a two-part path: the interface subcategory's name, then the desktop
        // section's name.
        List title = CollectionsKt.listOf(StringResolver.stringResource(R.string.home_category_layout_subcategory_interface,
                composer), StringResolver.stringResource(R.string.section_desktop, composer));
        // The context is used only to load the two status bar string arrays below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LauncherPreferences2 preferences = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        // The array size must match the number of entries filled in below; an unfilled slot would
        // put a null into the category's list.
        SettingsEntry[] items = new SettingsEntry[4];
        String lockTitle = StringResolver.stringResource(R.string.pages_lock_desktop_switch_title, composer);
        String lockSummary = StringResolver.stringResource(R.string.pages_lock_desktop_switch_summary, composer);
        items[0] = new SettingsEntry.ItemFactory.SwitchItem(preferences.pagesLockDesktop, lockTitle, lockSummary,
                false, false, false, null, 248);
        String scrollTitle = StringResolver.stringResource(R.string.key_scroll_wallpaper_title, composer);
        String scrollSummary = StringResolver.stringResource(R.string.key_scroll_wallpaper_summary, composer);
        items[1] = new SettingsEntry.ItemFactory.SwitchItem(preferences.keyScrollWallpaper, scrollTitle, scrollSummary,
                false, false, false, null, 248);
        String statusBarTitle = StringResolver.stringResource(R.string.status_bar_color_title, composer);
        // The map pairs each stored value with its display name by position, so both arrays must
        // be kept in the same order. Example: values [a, b] and names [A, B] give {a=A, b=B}; zip
        // stops at the shorter array, so extra values get no name, and a repeated value keeps its
        // last name.
        items[2] = new SettingsEntry.ItemFactory.TemperatureItem(preferences.statusBarIconColor, statusBarTitle, "%s",
                false, false, false, null, MapsKt.toMap(ArraysKt.zip(
                        context.getResources().getStringArray(R.array.status_bar_color_values),
                        context.getResources().getStringArray(R.array.status_bar_color_names))), 248);
        String shadeTitle = StringResolver.stringResource(R.string.pages_dark_mode_gradient_title, composer);
        String shadeSummary = StringResolver.stringResource(R.string.pages_dark_mode_gradient_summary, composer);
        items[3] = new SettingsEntry.ItemFactory.SwitchItem(preferences.pagesDarkModeGradientSummary, shadeTitle,
                shadeSummary, false, false, false, null, 248);
        // The category's id string; it differs from the dock category's id.
        IconographyCategory category = new IconographyCategory("interface_desktop", title, CollectionsKt.listOf(items));
        // Closes the group opened at the start of this method, after all resources and locals have
        // been read inside it.
        composer.endReplaceableGroup();
        return category;
    }

    /** Interface of the dock: whether it shows, its rows and height, the drawer's icon and handle, shadow and blur. */
    public static IconographyCategory dockCategory(Composer composer) {
        // Same pairing rule as the desktop method: this key opens a group that must be closed
        // before the return.
        composer.startReplaceableGroup(1015863374);
        List title = CollectionsKt.listOf(StringResolver.stringResource(R.string.home_category_layout_subcategory_interface,
                composer), StringResolver.stringResource(R.string.section_dock, composer));
        LauncherPreferences2 preferences = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        // Collecting the preference as state makes this composable recompose when the dock is
        // turned on or off, so the dependent entries get the new value.
        State dockShown = ThemeCenterKt.collectPrefAsState(preferences.pagesEnableDock, composer, 0);
        // Read only by the blur strength slider below.
        State blurShown = ThemeCenterKt.collectPrefAsState(preferences.pagesEnableDockBlur, composer, 0);
        // Eight entries, all filled below; the size must change with any entry added or removed.
        SettingsEntry[] items = new SettingsEntry[8];
        String dockTitle = StringResolver.stringResource(R.string.pages_enable_dock_title, composer);
        items[0] = new SettingsEntry.ItemFactory.SwitchItem(preferences.pagesEnableDock, dockTitle, null,
                false, false, false, null, 248);
        // The layout has a second dock row only while the dock shows
        String twoRowsTitle = StringResolver.stringResource(R.string.pages_two_row_dock_title, composer);
        // Receives the dock switch's current value from the collected state, which is how it
        // follows the dock toggle.
        items[1] = new SettingsEntry.ItemFactory.SwitchItem(preferences.pagesTwoRowDock, twoRowsTitle, null,
                (Boolean) dockShown.getValue(), false, false, null, 240);
        String heightTitle = StringResolver.stringResource(R.string.dock_height_title, composer);
        // Slider over 60 to 140 percent, also given the dock switch's current value.
        items[2] = new SettingsEntry.ItemFactory.SliderItem(preferences.dockHeight, heightTitle,
                (Boolean) dockShown.getValue(), false, false, new IntRange(60, 140), "%", 504);
        String drawerIconTitle = StringResolver.stringResource(R.string.pages_show_app_drawer_icon_title, composer);
        String drawerIconSummary = StringResolver.stringResource(R.string.pages_show_app_drawer_icon_summary, composer);
        items[3] = new SettingsEntry.ItemFactory.SwitchItem(preferences.pagesShowAppDrawerIcon, drawerIconTitle,
                drawerIconSummary, false, false, false, null, 248);
        String indicatorTitle = StringResolver.stringResource(R.string.pages_show_drawer_indicator_title, composer);
        String indicatorSummary = StringResolver.stringResource(R.string.pages_show_drawer_indicator_summary, composer);
        items[4] = new SettingsEntry.ItemFactory.SwitchItem(preferences.pagesShowDrawerIndicator, indicatorTitle,
                indicatorSummary, false, false, false, null, 248);
        String shadowTitle = StringResolver.stringResource(R.string.pages_enable_dock_shadow_title, composer);
        items[5] = new SettingsEntry.ItemFactory.SwitchItem(preferences.pagesEnableDockShadow, shadowTitle, null,
                false, false, false, null, 248);
        String blurTitle = StringResolver.stringResource(R.string.pages_enable_drawer_blur, composer);
        String blurSummary = StringResolver.stringResource(R.string.pages_enable_dock_blur_summary, composer);
        items[6] = new SettingsEntry.ItemFactory.SwitchItem(preferences.pagesEnableDockBlur, blurTitle, blurSummary,
                false, false, false, null, 248);
        String blurStrengthTitle = StringResolver.stringResource(R.string.pages_drawer_blur_strength, composer);
        // Slider over 1 to 100 percent; it takes the blur switch's value rather than the dock's,
        // so it follows items[6].
        items[7] = new SettingsEntry.ItemFactory.SliderItem(preferences.pagesDockBlurStrength, blurStrengthTitle,
                (Boolean) blurShown.getValue(), false, false, new IntRange(1, 100), "%", 504);
        IconographyCategory category = new IconographyCategory("interface_dock", title, CollectionsKt.listOf(items));
        // Ends the group opened at the start of this method.
        composer.endReplaceableGroup();
        return category;
    }
}
