/*
 * Builds the widgets settings category from string resources resolved in the current composition.
 * It groups one heading and a single smartspace entry, keyed "widgets_smartspace", under the id
 * "widgets".
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import projekt.launcher.R;

/** The settings page of the home screen's widgets: one entry per widget that has settings of its own. */
public final class LauncherHelpers {

    public static IconographyCategory buildWidgetsCategory(Composer composer) {
        // The category's title list holds only the widgets subcategory heading.
        List<String> titles = CollectionsKt.listOf(StringResolver.stringResource(R.string.home_category_layout_subcategory_widgets, composer));
        String smartspaceTitle = StringResolver.stringResource(R.string.widget_category_smartspace, composer);
        String smartspaceSummary = StringResolver.stringResource(R.string.smartspace_preferences, composer);
        SettingsEntry smartspace = new SettingsEntry.ItemFactory.CategoryItem(smartspaceTitle, smartspaceSummary, null,
                false, false, "widgets_smartspace", 56);
        return new IconographyCategory("widgets", titles, CollectionsKt.listOf(smartspace));
    }
}
