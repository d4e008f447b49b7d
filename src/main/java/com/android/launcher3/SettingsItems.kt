package com.android.launcher3

import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The settings items built from Kotlin with named arguments (Kotlin names no argument of a Java constructor):
 * arguments left out take the items' defaults (enabled and visible, no summary, icon or callback).
 * [secure] marks an item behind the app lock (see [SecureItems]).
 */

fun linkItem(
    title: String, summary: String? = null, icon: ImageVector? = null, enabled: Boolean = true,
    secure: Boolean = false, key: String
) = SettingsEntry.ItemFactory.LinkItem(title, summary, icon, enabled, true, key, 0).also { it.secure = secure }

fun switchItem(
    preference: PreferenceState<Boolean>, title: String, summary: String? = null, enabled: Boolean = true,
    secure: Boolean = false, onChange: ((Boolean) -> Unit)? = null
) = SettingsEntry.ItemFactory.SwitchItem(preference, title, summary, enabled, true, false, onChange, 0).also { it.secure = secure }

/** A choice of one value of [entries] (value to its option); the item shows each option's label. */
fun temperatureItem(
    preference: PreferenceState<String>, title: String, enabled: Boolean = true, secure: Boolean = false,
    entries: Map<String, PreviewOption>
) = SettingsEntry.ItemFactory.TemperatureItem(
    preference, title, "%s", enabled, true, false, null, entries, 0
).also { it.secure = secure }
