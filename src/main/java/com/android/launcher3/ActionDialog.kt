/*
 * Lays out a dialog body as a column: a title row, then an optional tab row, then the caller's
 * page for the selected index. The index lives in rememberSaveable state, so it survives activity
 * recreation. Tapping a tab writes the index and recomposes the page. The close button only calls
 * onDismissRequest; showing and hiding the dialog is left to the caller.
 */
@file:JvmName("ActionDialog")

package com.android.launcher3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The action dialog's body: its title with a close button over the page of the selected tab (tabs show only when
 * there are several [pageTitles]); [page] shows the page of the given index.
 */
@Composable
fun ActionDialog(title: String, onDismissRequest: () -> Unit, pageTitles: List<String>, page: @Composable (Int) -> Unit) {
    // Starts at the first page; with fewer than two titles no tab exists to change it.
    var selected by rememberSaveable { mutableIntStateOf(0) }
    Column {
        Row(
            Modifier.fillMaxWidth().padding(start = 24.dp, top = 12.dp, end = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title the width left after the close button, so a long title
            // cannot push the button out of the row.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onDismissRequest) {
                // The close icon is labelled with the platform's cancel string for accessibility.
                Icon(Icons.Filled.Close, contentDescription = stringResource(android.R.string.cancel))
            }
        }
        if (pageTitles.size > 1) {
            TabRow(selectedTabIndex = selected) {
                pageTitles.forEachIndexed { index, pageTitle ->
                    Tab(selected = selected == index, onClick = { selected = index }, text = { Text(pageTitle) })
                }
            }
        }
        // page is called even when pageTitles is empty, with the current index.
        page(selected)
    }
}
