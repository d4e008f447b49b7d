/*
 * Shows a settings page listing the launchable apps of the current user, each with a check box,
 * and reports every change of the checked set to the caller. The app list starts as null and is
 * loaded once off the main thread by loadApps; until it arrives a spinner fills the page. Once
 * loaded, the checked set is seeded from isSelected and then lives only in the composition. Each
 * tap on a row or its box flips one app in that set and hands a copy of the whole set to onSave.
 */
package com.android.launcher3

import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A settings page on which the user picks apps from the launchable ones. */
object SelectionPicker {

    /**
     * Lists the launchable apps by label, each with a check box; an app starts checked when [isSelected] says so,
     * and each change saves the whole selection through [onSave]. The back arrow leaves the page.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        navController: NavController,
        title: String,
        isSelected: (ComponentName) -> Boolean,
        onSave: (List<ComponentName>) -> Unit,
    ) {
        val context = LocalContext.current
        // Starts at null, which the body reads as still loading; keyed on context, so a new
        // context restarts the load and shows the spinner again.
        val apps by produceState<List<ActivityItem>?>(null, context) {
            // loadApps queries LauncherApps and turns every icon into a bitmap, so it runs on
            // Dispatchers.Default rather than on the main thread.
            value = withContext(Dispatchers.Default) { loadApps(context) }
        }
        // Keyed on apps, so the set is rebuilt only when the list arrives and the user's later
        // toggles survive recomposition; while apps is null, orEmpty gives an empty set. Example:
        // apps A, B, C with isSelected true only for B seeds [B].
        val selection = remember(apps) { apps.orEmpty().map { it.componentName }.filter(isSelected).toMutableStateList() }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            val list = apps
            // The list is null only until loadApps has returned.
            if (list == null) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                LazyColumn(contentPadding = padding) {
                    // Rows are keyed by the flattened component name, so each app keeps its row
                    // state when the list changes.
                    items(list, key = { it.componentName.flattenToString() }) { app ->
                        val toggle = {
                            if (!selection.remove(app.componentName)) selection.add(app.componentName)
                            onSave(selection.toList())
                        }
                        // The row click and the check box share one toggle: remove returns false
                        // when the app is absent, and only then is it added. Example: from [B],
                        // tapping A gives [B, A] and onSave([B, A]); tapping B then gives [A].
                        // onSave always gets a fresh copy, so later toggles do not change a list
                        // it already holds.
                        ListItem(
                            headlineContent = { Text(app.label) },
                            modifier = Modifier.clickable(onClick = toggle),
                            leadingContent = { Image(app.icon, contentDescription = null, modifier = Modifier.size(40.dp)) },
                            trailingContent = {
                                Checkbox(checked = app.componentName in selection, onCheckedChange = { toggle() })
                            },
                        )
                    }
                }
            }
        }
    }

    /** The launchable activities of this user, sorted by label. */
    private fun loadApps(context: Context): List<ActivityItem> =
        context.getSystemService(LauncherApps::class.java)
            .getActivityList(null, Process.myUserHandle())
            .map { info ->
                val icon = info.getIcon(0)
                // getIcon(0) asks for the icon at the default density; toBitmap rasterises the
                // drawable and asImageBitmap wraps it for Compose's Image, and the label is a
                // CharSequence, hence toString.
                ActivityItem(info.componentName, info.label.toString(), icon.toBitmap().asImageBitmap())
            }
            .sortedWith(ActivityLabelComparator<ActivityItem>())
}
