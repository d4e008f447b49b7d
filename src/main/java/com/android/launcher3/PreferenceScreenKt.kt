/*
 * Draws a settings screen as one lazy column built from a list of SettingsEntry values, and
 * scrolls to the entry named by a "highlight" navigation argument. PreferenceScreen reads that
 * argument from the current back-stack entry and builds a key list that mirrors the column's item
 * order. It scrolls once to the matching item, then removes the argument. The small composables
 * below supply headers, dividers and fixed-height spaces between items.
 */
@file:JvmName("PreferenceScreenKt")

package com.android.launcher3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.delay

@Composable
fun PreferenceScreen(
    items: List<SettingsEntry>,
    navController: NavController,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues()
) {
    val listState = rememberLazyListState()
    // This is read on every composition. Once the effect below removes the argument, any later
    // composition reads null here, skips the effect and passes null to renderItem.
    val highlight = navController.currentBackStackEntry?.arguments?.getString("highlight")
    if (!highlight.isNullOrBlank()) {
        // Keyed on Unit, the effect starts once when it enters composition and is not restarted
        // when items changes.
        LaunchedEffect(Unit) {
            // One key per LazyColumn item, so a key's position is the item's index
            val flatMap = items.flatMap {
                // Each branch must emit as many strings as the LazyColumn below emits items for
                // that entry. A header gives one for its title, one per child and one for its
                // group end; unhandled kinds give none on both sides. Entries without a key get a
                // blank placeholder, which the non-blank highlight can never match.
                when (it) {
                    is SettingsEntry.ItemFactory.InfoItem, is SettingsEntry.ItemFactory.WeatherItem, is SettingsEntry.Divider,
                    is SettingsEntry.Description, is SettingsEntry.Spacer,
                    is SettingsEntry.Footer -> listOf("")
                    is SettingsEntry.ItemFactory.ToggleItem -> listOf(it.preference.key)
                    is SettingsEntry.ItemFactory.TemperatureItem -> listOf(it.preference.key)
                    is SettingsEntry.ItemFactory.CalendarPickerItem -> listOf(it.preference.key)
                    is SettingsEntry.ItemFactory.SwitchItem -> listOf(it.preference.key)
                    is SettingsEntry.ItemFactory.SliderItem -> listOf(it.preference.key)
                    is SettingsEntry.ItemFactory.ChoiceItem -> listOf(it.preference.key)
                    is SettingsEntry.ItemFactory.LinkItem -> listOf(it.key)
                    is SettingsEntry.HeaderItem -> listOf("") + it.children.map { child ->
                        when (child) {
                            is SettingsEntry.ItemFactory.ToggleItem -> child.preference.key
                            is SettingsEntry.ItemFactory.TemperatureItem -> child.preference.key
                            is SettingsEntry.ItemFactory.CalendarPickerItem -> child.preference.key
                            is SettingsEntry.ItemFactory.SwitchItem -> child.preference.key
                            is SettingsEntry.ItemFactory.SliderItem -> child.preference.key
                            is SettingsEntry.ItemFactory.ChoiceItem -> child.preference.key
                            is SettingsEntry.ItemFactory.LinkItem -> child.key
                            is SettingsEntry.ItemFactory.InfoItem, is SettingsEntry.ItemFactory.WeatherItem -> ""
                        }
                    } + ""
                    else -> emptyList()
                }
            }
            // Example: items [ToggleItem keyed "a", HeaderItem with children keyed "b" and "c"]
            // give ["a", "", "b", "c", ""]. Highlight "c" then yields index 3, the column position
            // of that child.
            val index = flatMap.indexOfFirst { it == highlight }
            // An unknown key gives -1, which skips both the 500 ms wait and the scroll.
            if (index >= 0) {
                delay(500)
                listState.scrollToItem(index)
            }
            // The argument is removed whether or not a match was found, so a later composition of
            // this back-stack entry does not scroll again.
            navController.currentBackStackEntry?.arguments?.remove("highlight")
        }
    }
    // contentPadding is applied inside the scrollable area, so items scroll through the padding
    // rather than being clipped by it.
    LazyColumn(modifier = modifier, state = listState, contentPadding = padding) {
        items.forEach { entry ->
            when (entry) {
                is SettingsEntry.HeaderItem -> {
                    item { PreferenceHeaderItem(entry.text) }
                    // Each child becomes its own lazy item, in list order, matching the child keys
                    // counted in the effect above.
                    items(entry.children) { child -> ChoiceGroupRenderer.renderItem(child, navController, highlight, currentComposer, 0) }
                    item { PreferenceGroupEnd() }
                }
                is SettingsEntry.ItemFactory<*> -> item { ChoiceGroupRenderer.renderItem(entry, navController, highlight, currentComposer, 0) }
                is SettingsEntry.Divider -> item { PreferenceDivider() }
                is SettingsEntry.Description -> item { PreferenceDescription(entry) }
                is SettingsEntry.Spacer -> item { PreferenceSpacer() }
                is SettingsEntry.Footer -> item { PreferenceFooter() }
                else -> {}
            }
        }
    }
}

// The parts of a settings list that PreferenceScreen places around its items.

/** The title of a group of items. */
@Composable
fun PreferenceHeaderItem(text: String?) {
    // A null title draws nothing, but the header still occupies a lazy item, which keeps the key
    // indices in PreferenceScreen aligned.
    if (text != null) {
        Text(
            text,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/** The space after a group's last item. */
@Composable
fun PreferenceGroupEnd() = Spacer(Modifier.height(8.dp))

/**
 * Adds 8 dp above and below the divider line.
 */
@Composable
fun PreferenceDivider() = HorizontalDivider(Modifier.padding(vertical = 8.dp))

/** A description entry carries no text of its own: it takes a line's space. */
@Composable
fun PreferenceDescription(entry: SettingsEntry.Description) = Spacer(Modifier.height(16.dp))

/**
 * Uses the same 16 dp height as a description entry.
 */
@Composable
fun PreferenceSpacer() = Spacer(Modifier.height(16.dp))

/** The space after a screen's last item. */
@Composable
fun PreferenceFooter() = Spacer(Modifier.height(32.dp))
