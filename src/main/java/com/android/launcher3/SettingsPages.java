/*
 * Builds four settings pages as IconographyCategory values during composition: the grid layout,
 * the animations, and the icon and label settings of the dock and of folders. Each builder opens a
 * replaceable group and reads LauncherPreferences2 from the PreferencesLocal composition local. It
 * then resolves its strings through StringResolver, fills a fixed-size array of entries bound to
 * preference fields, wraps the array in a list and closes the group before returning. The two
 * iconography pages also read the show-labels preference as Compose State, so their label items
 * are rebuilt whenever that switch changes. List settings take their options from paired string
 * arrays through choices.
 */
package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import projekt.launcher.R;

/** The settings pages that the home page and the iconography page link to: grids, animations, dock and folder icons. */
public final class SettingsPages {

    /** Layout: the rows and columns of the desktop, dock and drawer, and the pages' padding and widgets. */
    public static IconographyCategory gridCategory(Composer composer) {
        // Every builder pairs this start with the endReplaceableGroup just before its return. The
        // integer is the group's fixed key, and the composable reads between the two calls must
        // run in the same order on every call so Compose can match the group's slots.
        composer.startReplaceableGroup(-1826147035);
        // The page title is a list of title parts. This page has one part, while the iconography
        // pages pass two: the iconography section, then the dock or folder.
        List title = CollectionsKt.listOf(StringResolver.stringResource(R.string.home_category_layout_subcategory_grids, composer));
        // The preferences come from the PreferencesLocal composition local, so this must run
        // inside a composition that provides it, and the cast expects that local to hold a
        // LauncherPreferences2.
        LauncherPreferences2 preferences = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        // The columns and rows titles are resolved once and reused by the desktop, dock and drawer
        // sliders.
        String columnsTitle = StringResolver.stringResource(R.string.grid_columns, composer);
        String rowsTitle = StringResolver.stringResource(R.string.grid_rows, composer);
        // One inclusive range, 3 to 10 (eight possible counts), bounds every row and column slider
        // on this page: desktop, dock and drawer.
        IntRange gridRange = new IntRange(3, 10);
        // Four sections in this order: desktop, dock, drawer, widgets. Every slot must be filled,
        // since an empty slot would reach the section list as null.
        SettingsEntry[] entries = new SettingsEntry[4];
        // The desktop section holds the columns slider, the rows slider and the page padding
        // switch.
        SettingsEntry.ItemFactory<?>[] desktopItems = new SettingsEntry.ItemFactory<?>[3];
        desktopItems[0] = new SettingsEntry.ItemFactory.SliderItem(preferences.desktopColumns, columnsTitle,
                false, false, false, gridRange, "", 508);
        desktopItems[1] = new SettingsEntry.ItemFactory.SliderItem(preferences.desktopRows, rowsTitle,
                false, false, false, gridRange, "", 508);
        String paddingTitle = StringResolver.stringResource(R.string.pref_padding_page_title, composer);
        String paddingSummary = StringResolver.stringResource(R.string.pref_padding_page_summary, composer);
        desktopItems[2] = new SettingsEntry.ItemFactory.SwitchItem(preferences.paddingPage, paddingTitle, paddingSummary,
                false, false, false, null, 248);
        entries[0] = new SettingsEntry.Section(StringResolver.stringResource(R.string.section_desktop, composer),
                CollectionsKt.listOf(desktopItems));
        // The dock section holds a single columns slider, wrapped as a one-item list.
        SettingsEntry.ItemFactory<?> dockColumns = new SettingsEntry.ItemFactory.SliderItem(preferences.hotseatColumns,
                columnsTitle, false, false, false, gridRange, "", 508);
        entries[1] = new SettingsEntry.Section(StringResolver.stringResource(R.string.section_dock, composer),
                CollectionsKt.listOf(dockColumns));
        SettingsEntry.ItemFactory<?>[] drawerItems = new SettingsEntry.ItemFactory<?>[2];
        drawerItems[0] = new SettingsEntry.ItemFactory.SliderItem(preferences.drawerColumns, columnsTitle,
                false, false, false, gridRange, "", 508);
        String rowHeightTitle = StringResolver.stringResource(R.string.grid_drawer_row_height, composer);
        // The drawer's row height scale uses its own range, 60 to 140 inclusive, so 100 sits at
        // the middle. It passes "%" where the count sliders pass an empty string.
        drawerItems[1] = new SettingsEntry.ItemFactory.SliderItem(preferences.drawerRowHeightScale, rowHeightTitle,
                false, false, false, new IntRange(60, 140), "%", 508);
        entries[2] = new SettingsEntry.Section(StringResolver.stringResource(R.string.section_drawer, composer),
                CollectionsKt.listOf(drawerItems));
        // The widgets section holds two switches with summaries: full width widgets and enforced
        // rounded corners.
        SettingsEntry.ItemFactory<?>[] widgetItems = new SettingsEntry.ItemFactory<?>[2];
        String fullWidthTitle = StringResolver.stringResource(R.string.pref_full_width_widgets_title, composer);
        String fullWidthSummary = StringResolver.stringResource(R.string.pref_full_width_widgets_summary, composer);
        widgetItems[0] = new SettingsEntry.ItemFactory.SwitchItem(preferences.fullWidthWidgets, fullWidthTitle,
                fullWidthSummary, false, false, false, null, 248);
        String cornersTitle = StringResolver.stringResource(R.string.enforce_widget_rounded_corners_title, composer);
        String cornersSummary = StringResolver.stringResource(R.string.enforce_widget_rounded_corners_summary, composer);
        widgetItems[1] = new SettingsEntry.ItemFactory.SwitchItem(preferences.enforceWidgetRoundedCorners, cornersTitle,
                cornersSummary, false, false, false, null, 248);
        entries[3] = new SettingsEntry.Section(StringResolver.stringResource(R.string.home_category_layout_subcategory_widgets, composer),
                CollectionsKt.listOf(widgetItems));
        // "grid" is this page's fixed id; each builder passes its own id. The entries list keeps
        // the section order given above.
        IconographyCategory category = new IconographyCategory("grid", title, CollectionsKt.listOf(entries));
        composer.endReplaceableGroup();
        return category;
    }

    /** Behaviour: the animation speed, the app launch animation, the fade on swipe and the bounce. */
    public static IconographyCategory animationsCategory(Composer composer) {
        // Same group handling as gridCategory: the group is opened here and closed just before the
        // return.
        composer.startReplaceableGroup(1530267124);
        List title = CollectionsKt.listOf(StringResolver.stringResource(R.string.home_category_behaviour_subcategory_animations, composer));
        // The context is taken from LocalContext only so that choices can read its string arrays.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LauncherPreferences2 preferences = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        // Unlike the grid page, this page has no sections: its four items sit directly in the
        // page's entry list.
        SettingsEntry[] items = new SettingsEntry[4];
        String speedTitle = StringResolver.stringResource(R.string.pref_animation_speed_title, composer);
        // Speed and launch animation are list settings. choices maps each stored value in the
        // values array to an option labelled from the names array at the same index, keeping the
        // array order.
        items[0] = new SettingsEntry.ItemFactory.TemperatureItem(preferences.animationSpeed, speedTitle, "%s",
                false, false, false, null, choices(context, R.array.animation_speed_values, R.array.animation_speed_names), 248);
        String launchTitle = StringResolver.stringResource(R.string.pref_app_launch_animation_title, composer);
        items[1] = new SettingsEntry.ItemFactory.TemperatureItem(preferences.appLaunchAnimation, launchTitle, "%s",
                false, false, false, null, choices(context, R.array.app_launch_animation_values, R.array.app_launch_animation_names), 248);
        String fadeTitle = StringResolver.stringResource(R.string.pref_fade_on_desktop_swipe_title, composer);
        String fadeSummary = StringResolver.stringResource(R.string.pref_fade_on_desktop_swipe_summary, composer);
        items[2] = new SettingsEntry.ItemFactory.SwitchItem(preferences.fadeOnDesktopSwipe, fadeTitle, fadeSummary,
                false, false, false, null, 248);
        String bounceTitle = StringResolver.stringResource(R.string.pages_enable_bounce_physics_title, composer);
        String bounceSummary = StringResolver.stringResource(R.string.pages_enable_bounce_physics_summary, composer);
        items[3] = new SettingsEntry.ItemFactory.SwitchItem(preferences.pagesEnableBouncePhysics, bounceTitle, bounceSummary,
                false, false, false, null, 248);
        IconographyCategory category = new IconographyCategory("animations", title, CollectionsKt.listOf(items));
        composer.endReplaceableGroup();
        return category;
    }

    /** Iconography of the dock: icon size and the labels' size, color and shadow. */
    public static IconographyCategory iconographyDockCategory(Composer composer) {
        // Builds the dock's icon page: a preview, the icon size, the show-labels switch, and three
        // label settings that depend on it.
        composer.startReplaceableGroup(-693412570);
        List title = CollectionsKt.listOf(StringResolver.stringResource(R.string.home_category_theme_subcategory_iconography,
                composer), StringResolver.stringResource(R.string.section_dock, composer));
        LauncherPreferences2 preferences = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        PreferenceState<Boolean> showLabels = preferences.dockIconTextEnabled;
        // Reading the show-labels preference as State, and calling getValue on it below during
        // composition, makes this function recompose when that switch flips. The dependent items
        // are then rebuilt with the new value.
        State labelsShown = ThemeCenterKt.collectPrefAsState(showLabels, composer, 0);
        SettingsEntry[] items = new SettingsEntry[6];
        // The home screen's preview shows the dock
        items[0] = new SettingsEntry.PreviewEntry(PreviewTarget.WORKSPACE);
        String iconSizeTitle = StringResolver.stringResource(R.string.iconography_drawer_icon_size_title, composer);
        items[1] = new SettingsEntry.ItemFactory.SliderItem(preferences.dockIconSize, iconSizeTitle,
                false, false, false, new IntRange(60, 140), "%", 508);
        String showLabelsTitle = StringResolver.stringResource(R.string.iconography_icon_show_title, composer);
        items[2] = new SettingsEntry.ItemFactory.SwitchItem(showLabels, showLabelsTitle, null,
                false, false, true, null, 188);
        String textSizeTitle = StringResolver.stringResource(R.string.iconography_drawer_text_size, composer);
        // The label size, colour and shadow items take the current show-labels value as their
        // first flag, in the position where the show-labels switch itself passes false.
        items[3] = new SettingsEntry.ItemFactory.SliderItem(preferences.dockIconTextScale, textSizeTitle,
                (Boolean) labelsShown.getValue(), false, true, new IntRange(60, 140), "%", 428);
        String textColorTitle = StringResolver.stringResource(R.string.iconography_drawer_text_color_picker, composer);
        items[4] = new SettingsEntry.ItemFactory.ColorPickerItem(preferences.dockIconTextColor, textColorTitle,
                (Boolean) labelsShown.getValue(), false, true, 172);
        String textShadowTitle = StringResolver.stringResource(R.string.iconography_drawer_text_shadow_title, composer);
        String textShadowSummary = StringResolver.stringResource(R.string.iconography_drawer_text_shadow_summary, composer);
        // In the switchItem helper's argument order this position is the enabled argument, so the
        // shadow switch follows the show-labels value.
        items[5] = new SettingsEntry.ItemFactory.SwitchItem(preferences.dockIconTextShadowEnabled, textShadowTitle,
                textShadowSummary, (Boolean) labelsShown.getValue(), false, true, null, 168);
        IconographyCategory category = new IconographyCategory("iconography_dock", title, CollectionsKt.listOf(items));
        composer.endReplaceableGroup();
        return category;
    }

    /** Iconography of the folders: icon size and the labels' size, color and lines. */
    public static IconographyCategory iconographyFolderCategory(Composer composer) {
        // Built like iconographyDockCategory, with folder preferences, and with a multiple-lines
        // switch in place of the shadow switch.
        composer.startReplaceableGroup(402957163);
        List title = CollectionsKt.listOf(StringResolver.stringResource(R.string.home_category_theme_subcategory_iconography,
                composer), StringResolver.stringResource(R.string.settings_folder_title, composer));
        LauncherPreferences2 preferences = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        PreferenceState<Boolean> showLabels = preferences.folderIconTextEnabled;
        State labelsShown = ThemeCenterKt.collectPrefAsState(showLabels, composer, 0);
        SettingsEntry[] items = new SettingsEntry[6];
        // The folder preview leads this page, as the workspace preview leads the dock page.
        items[0] = new SettingsEntry.PreviewEntry(PreviewTarget.FOLDER);
        String iconSizeTitle = StringResolver.stringResource(R.string.iconography_drawer_icon_size_title, composer);
        items[1] = new SettingsEntry.ItemFactory.SliderItem(preferences.folderIconSize, iconSizeTitle,
                false, false, false, new IntRange(60, 140), "%", 508);
        String showLabelsTitle = StringResolver.stringResource(R.string.iconography_icon_show_title, composer);
        items[2] = new SettingsEntry.ItemFactory.SwitchItem(showLabels, showLabelsTitle, null,
                false, false, true, null, 188);
        String textSizeTitle = StringResolver.stringResource(R.string.iconography_drawer_text_size, composer);
        // As on the dock page, the size, colour and multiple-lines items take the current
        // show-labels value as their first flag.
        items[3] = new SettingsEntry.ItemFactory.SliderItem(preferences.folderIconTextScale, textSizeTitle,
                (Boolean) labelsShown.getValue(), false, true, new IntRange(60, 140), "%", 428);
        String textColorTitle = StringResolver.stringResource(R.string.iconography_drawer_text_color_picker, composer);
        items[4] = new SettingsEntry.ItemFactory.ColorPickerItem(preferences.folderIconTextColor, textColorTitle,
                (Boolean) labelsShown.getValue(), false, true, 172);
        String twoLinesTitle = StringResolver.stringResource(R.string.iconography_drawer_two_line_title, composer);
        String twoLinesSummary = StringResolver.stringResource(R.string.iconography_drawer_two_line_summary, composer);
        items[5] = new SettingsEntry.ItemFactory.SwitchItem(preferences.folderIconMultipleLines, twoLinesTitle,
                twoLinesSummary, (Boolean) labelsShown.getValue(), false, true, null, 168);
        IconographyCategory category = new IconographyCategory("iconography_folder", title, CollectionsKt.listOf(items));
        composer.endReplaceableGroup();
        return category;
    }

    /** The choices of a list setting: its stored values with their labels, from two string arrays. */
    private static Map<String, PreviewOption> choices(Context context, int valuesId, int namesId) {
        // Each call reads both arrays from the context's resources and pairs their entries by
        // index.
        String[] values = context.getResources().getStringArray(valuesId);
        String[] names = context.getResources().getStringArray(namesId);
        Map<String, PreviewOption> choices = new LinkedHashMap<>(values.length);
        // The loop runs over values, so names needs at least values.length entries or the index
        // throws, and extra names are ignored. Empty arrays give an empty map. A repeated value
        // keeps its first position in the LinkedHashMap but takes the label of its last
        // occurrence: values [a, b, a] with names [x, y, z] give a→z and b→y.
        for (int i = 0; i < values.length; i++) {
            choices.put(values[i], new PreviewOption.BasicOption(names[i]));
        }
        return choices;
    }
}
