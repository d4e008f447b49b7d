@file:JvmName("DrawerFolderListsKt")

package com.android.launcher3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.navigation.NavController
import projekt.launcher.R
import projekt.launcher.providers.DrawerFolderInfo

/**
 * Makes the row of one folder (a composable of its index, the folder and the list's reorder state) from what its
 * "open", "delete" and "rename" entries do and its icon.
 */
fun interface FolderRowFactory {
    fun create(
        onOpen: (Int) -> Unit,
        onDelete: (Int) -> Unit,
        icon: ImageVector,
        onRename: (DrawerFolderInfo) -> Unit,
    ): (Any?, Any?, Any?, Any?, Any?) -> Any?
}

/** The page of the app drawer's folders; a folder's row opens the page of its apps. */
@Composable
fun DrawerFoldersPage(navController: NavController, rows: FolderRowFactory) = DrawerFolderList(
    navController, stringResource(R.string.pages_drawer_folders), ImageVector.vectorResource(R.drawable.ic_iconography_folder),
    rows, { DeviceUtils.loadDrawerFolders() }, { DeviceUtils.setApps(it) }, { FolderRoute.forIndex(it) }
)

/** The page of the app drawer's tabs; a tab's row opens the page of its apps. */
@Composable
fun DrawerTabsPage(navController: NavController, rows: FolderRowFactory) = DrawerFolderList(
    navController, stringResource(R.string.pages_drawer_tabs), ImageVector.vectorResource(R.drawable.ic_tabs),
    rows, { DeviceUtils.loadDrawerTabs() }, { DeviceUtils.saveDrawerTabs(it) }, { FolderRoute.forTabIndex(it) }
)

/**
 * The saved folders (or tabs) in their order: dragging a row reorders them, a row opens the page [routeOf] names,
 * its menu renames or deletes it, and the button adds one after asking its name. Each change is saved through [save].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DrawerFolderList(
    navController: NavController,
    title: String,
    icon: ImageVector,
    rows: FolderRowFactory,
    load: () -> List<DrawerFolderInfo>,
    save: (List<DrawerFolderInfo>) -> Unit,
    routeOf: (Int) -> String,
) {
    val items = remember { load().toMutableStateList() }
    // The folder whose name is asked: a new one (not yet in the list) or one being renamed
    var naming by remember { mutableStateOf<DrawerFolderInfo?>(null) }
    val row = remember(items, icon) {
        rows.create(
            { index -> navController.navigate(routeOf(index)) },
            { index -> items.removeAt(index); save(items.toList()) },
            icon,
            { folder -> naming = folder },
        )
    }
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
        floatingActionButton = {
            FloatingActionButton(onClick = { naming = DrawerFolderInfo() }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        },
    ) { padding ->
        ReorderableList(
            items,
            contentPadding = padding,
            itemContent = { index, item, state -> row.invoke(index, item, state, currentComposer, 0) },
            onReordered = { save(it) },
        )
    }
    val folder = naming ?: return
    var name by remember(folder) { mutableStateOf(folder.title?.toString().orEmpty()) }
    val index = items.indexOfFirst { it === folder }
    AlertDialog(
        onDismissRequest = { naming = null },
        title = { Text(if (index >= 0) stringResource(R.string.rename) else title) },
        text = { OutlinedTextField(name, { name = it }, singleLine = true) },
        confirmButton = {
            TextButton(
                onClick = {
                    folder.title = name.trim()
                    // Put back in place so that the row shows the new name
                    if (index >= 0) items.removeAt(index)
                    items.add(if (index >= 0) index else items.size, folder)
                    save(items.toList())
                    naming = null
                },
                enabled = name.isNotBlank(),
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = { naming = null }) { Text(stringResource(android.R.string.cancel)) } },
    )
}
