package com.android.launcher3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

/** The rows of a multi-select dialog: one checkbox row per entry, which adds its key to or drops it from [selection]. */
class EntryListContent(
    private val preference: SettingsEntry.ItemFactory.CalendarPickerItem,
    private val selection: SnapshotStateList<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(preference.entries.keys.toList()) { key ->
            val toggle = { if (!selection.remove(key)) selection.add(key) }
            ListItem(
                headlineContent = { Text(preference.entries[key].orEmpty()) },
                modifier = Modifier.clickable(onClick = toggle),
                leadingContent = { Checkbox(checked = key in selection, onCheckedChange = { toggle() }) },
            )
        }
    }
}

/** The OK of a multi-select dialog: closes the dialog and reports the selected keys. */
class ConfirmSelectionAction(
    private val onValuesChange: (Set<String>) -> Unit,
    private val selection: SnapshotStateList<String>,
    private val setDialogOpen: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        setDialogOpen(false)
        onValuesChange(selection.toSet())
    }
}
