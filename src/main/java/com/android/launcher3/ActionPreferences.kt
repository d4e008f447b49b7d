/*
 * Shows a gesture-action preference row and a picker dialog for it. The stored value is looked up
 * in gesture_actions_values, and the entry at the same index of gesture_actions_entries is its
 * label, so the two arrays must stay in the same order. Choosing an action closes the dialog
 * before calling onValueChange; nothing is stored here.
 */
@file:JvmName("ActionPreferences")

package com.android.launcher3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource

/**
 * An action row: shows the label of the stored gesture action; a tap opens a dialog of the gesture actions and
 * reports the one chosen.
 */
@Composable
fun ActionPreference(preference: SettingsEntry.ItemFactory.ToggleItem, value: String, onValueChange: (String) -> Unit) {
    val values = stringArrayResource(projekt.launcher.R.array.gesture_actions_values)
    val labels = stringArrayResource(projekt.launcher.R.array.gesture_actions_entries)
    var choosing by remember { mutableStateOf(false) }
    // If value is the third value, the third entry is its label. An unknown value gives indexOf
    // -1, and getOrNull(-1) is null, so the raw value shows; the same happens when the labels
    // array is shorter than the values array.
    val label = labels.getOrNull(values.indexOf(value)) ?: value
    // A summary on the preference wins over the action label; the lambda sets choosing, which
    // opens the dialog.
    show(preference.title, preference.summary ?: label, preference.icon) { choosing = true }
    if (choosing) {
        // There is no confirm button: tapping a row picks that action and closes at once, while
        // cancel closes without a change.
        AlertDialog(
            onDismissRequest = { choosing = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { choosing = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(preference.title.orEmpty()) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // The radio button is checked for the stored value, and both the row and its
                    // radio button use the same select action.
                    values.forEachIndexed { index, action ->
                        val select = { choosing = false; onValueChange(action) }
                        ListItem(
                            headlineContent = { Text(labels.getOrElse(index) { action }) },
                            modifier = Modifier.clickable(onClick = select),
                            leadingContent = { RadioButton(selected = action == value, onClick = select) },
                        )
                    }
                }
            },
        )
    }
}
