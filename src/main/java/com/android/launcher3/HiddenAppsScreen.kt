package com.android.launcher3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.utils.CustomAppFilter

/**
 * The hidden apps page: the launchable apps, each with a check box; a checked app is hidden from the drawer (the
 * device preferences' "all_apps_hide" set that [CustomAppFilter] reads).
 */
@Composable
fun HiddenAppsScreen(navController: NavController) {
    val context = LocalContext.current
    val hidden = remember { App.getDevicePrefs().getStringSet("all_apps_hide", emptySet())!!.toSet() }
    // The listed apps that are checked now; entries of apps that are not listed stay as they are
    val checked = remember { mutableSetOf<String>() }
    SelectionPicker.show(
        navController,
        stringResource(R.string.pref_pages_hide_apps_title),
        { app -> app.flattenToString().let { name -> (name in hidden).also { if (it) checked += name } } },
        { selection ->
            val names = selection.map { it.flattenToString() }.toSet()
            for (name in names - checked) CustomAppFilter.AppVisibilityHelper.setAppHidden(context, name, true)
            for (name in checked - names) CustomAppFilter.AppVisibilityHelper.setAppHidden(context, name, false)
            checked.clear()
            checked += names
        },
    )
}
