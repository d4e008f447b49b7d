@file:JvmName("ListItemRenderer")

package com.android.launcher3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/**
 * A text row: shows the stored text as its summary; a tap opens a dialog to edit it. OK reports the edited text,
 * reset puts the preference back to its default.
 */
@Composable
fun render(item: SettingsEntry.ItemFactory.TextItem, onReset: () -> Unit, onTextChange: (String) -> Unit) {
    val value by collectPrefAsState(item.preference)
    var editing by remember { mutableStateOf(false) }
    show(item.title, value.ifEmpty { item.summary }, item.icon) { editing = true }
    if (editing) {
        var text by remember { mutableStateOf(value) }
        AlertDialog(
            onDismissRequest = { editing = false },
            confirmButton = {
                TextButton(onClick = { editing = false; onTextChange(text) }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { editing = false; onReset() }) { Text(stringResource(projekt.launcher.R.string.edit_sheet_reset)) }
            },
            title = { Text(item.title.orEmpty()) },
            text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
        )
    }
}
