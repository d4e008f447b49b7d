/*
 * Builds the launcher's "interface" settings category as a list of settings entries, each bound to
 * a preference from LocalPreferences. Most option lists come from pairs of string arrays, where
 * one array holds the stored values and the other holds the display names. interfaceCategory asks
 * BiometricManager whether weak biometrics can authenticate, and uses the answer to decide whether
 * to insert a fingerprint-lock section. That section uses the InterfaceSettingsScaffold dialog so
 * that turning the lock on needs an explicit confirmation, and its dependent items stay disabled
 * until the lock preference is true.
 */
package com.android.launcher3

import androidx.biometric.BiometricManager
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import com.android.launcher3.SmartspaceLocal.LocalPreferences
import com.android.launcher3.collectPrefAsState as preferenceState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import projekt.launcher.R

/**
 * Shows a confirmation dialog about the biometric lock and holds no state of its own. Cancel and a
 * tap outside the dialog both call onDismiss, and only OK calls onConfirm, so the caller decides
 * what each choice changes.
 */
@Composable
fun InterfaceSettingsScaffold(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.pref_biometrics)) },
        text = { Text(stringResource(R.string.pref_biometrics_summary)) }
    )
}

/**
 * Rebuilds the entry list on every recomposition, so it picks up changes to the biometric status,
 * the lock preference, the page indicator mode and the dialog flag.
 */
@Composable
fun interfaceCategory(): IconographyCategory {
    // The category is indexed for search under this single localized title only.
    val searchTitles = listOf(stringResource(R.string.home_category_layout_subcategory_interface))
    val context = LocalContext.current
    // The initial value of -1 matches no BiometricManager result, so the first composition treats
    // the device as having hardware but nothing usable. The section appears with the "none
    // enrolled" summary and then recomposes once the real status is produced.
    val biometricStatus = produceState(-1) {
        value = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
    }
    val prefs = LocalPreferences.current
    // The order matters: indexes 0 to 2 are the desktop, dock and drawer links and index 3 is the
    // hidden-pages section. The biometric section is later inserted by position relative to these.
    val entries = arrayListOf<SettingsEntry>(
        linkItem(
            title = stringResource(R.string.section_desktop),
            icon = ImageVector.vectorResource(R.drawable.ic_desktop),
            key = "interface_desktop"
        ),
        linkItem(
            title = stringResource(R.string.section_dock),
            icon = ImageVector.vectorResource(R.drawable.ic_dock),
            key = "interface_dock"
        ),
        linkItem(
            title = stringResource(R.string.section_drawer),
            icon = ImageVector.vectorResource(R.drawable.ic_drawer),
            key = "interface_drawer"
        ),
        SettingsEntry.Section(
            stringResource(R.string.pref_pages_hidden_section), listOf(
                linkItem(
                    title = stringResource(R.string.pref_pages_hide_apps_title),
                    summary = stringResource(R.string.pref_pages_hide_apps_summary),
                    secure = true,
                    key = "hidden_apps"
                ),
                temperatureItem(
                    preference = prefs.hiddenDashboards,
                    title = stringResource(R.string.launcher_hidden_dashboard_title),
                    secure = true,
                    entries = context.resources.getStringArray(R.array.launcher_hidden_dashboard_values)
                        .zip(
                            context.resources.getStringArray(
                                R.array.launcher_hidden_dashboard_names
                            )
                        )
                        .toMap()
                        .mapValues {
                            // Each map pairs a stored value with its display name by position. zip
                            // stops at the shorter array, and toMap keeps the last name when a
                            // value repeats.
                            PreviewOption.BasicOption(it.value)
                        }
                ),
                switchItem(
                    preference = prefs.hiddenAppsSearch,
                    title = stringResource(R.string.pref_pages_hidden_apps_search_title),
                    summary = stringResource(R.string.pref_pages_hidden_apps_search_summary)
                )
            )
        ),
        SettingsEntry.Section(
            stringResource(R.string.pages_drawer_folders), listOf(
                switchItem(
                    preference = prefs.folderShowName,
                    title = stringResource(
                        R.string.pref_pages_folder_show_folder_name_on_expand_title
                    ),
                    summary = stringResource(
                        R.string.pref_pages_folder_show_folder_name_on_expand_summary
                    )
                )
            )
        ),
        run {
            // The mode is read as observed state so that the style item below recomposes when the
            // mode changes. For example, choosing "hidden" greys out the style picker without
            // changing the style preference.
            val pageIndicatorMode = preferenceState(prefs.pageIndicatorMode)
            SettingsEntry.Section(
                stringResource(R.string.interface_subsection_other), listOf(
                    switchItem(
                        preference = prefs.addIconToHome,
                        title = stringResource(R.string.auto_add_shortcuts_label),
                        summary = stringResource(R.string.auto_add_shortcuts_description)
                    ),
                    switchItem(
                        preference = prefs.allowRotation,
                        title = stringResource(R.string.allow_rotation_title)
                    ),
                    temperatureItem(
                        preference = prefs.statusNavigationBars,
                        title = stringResource(R.string.pages_status_navigation_bars),
                        entries = context.resources.getStringArray(R.array.status_navigation_bar_values)
                            .zip(
                                context.resources.getStringArray(
                                    R.array.status_navigation_bar_names
                                )
                            )
                            .toMap()
                            .mapValues {
                                PreviewOption.BasicOption(it.value)
                            }
                    ),
                    temperatureItem(
                        preference = prefs.pageIndicatorMode,
                        title = stringResource(R.string.page_indicator_mode),
                        entries = context.resources.getStringArray(R.array.page_indicator_mode_values)
                            .zip(
                                context.resources.getStringArray(
                                    R.array.page_indicator_mode_names
                                )
                            )
                            .toMap()
                            .mapValues {
                                PreviewOption.BasicOption(it.value)
                            }
                    ),
                    temperatureItem(
                        preference = prefs.pageIndicatorStyle,
                        title = stringResource(R.string.page_indicator_style),
                        enabled = pageIndicatorMode.value != "hidden",
                        entries = context.resources.getStringArray(R.array.page_indicator_style_values)
                            .zip(
                                context.resources.getStringArray(
                                    R.array.page_indicator_style_names
                                )
                            )
                            .toMap()
                            .mapValues {
                                PreviewOption.BasicOption(it.value)
                            }
                    ),
                    switchItem(
                        preference = prefs.forceEnglishLocale,
                        title = stringResource(R.string.interface_locale_change_title),
                        summary = stringResource(R.string.interface_locale_change_summary)
                    )
                )
            )
        }
    )
    // 12: the device has no biometric hardware, so the section is left out
    if (biometricStatus.value != 12) {
        // Copied into a local so that the onChange lambda and the summary choice use the status
        // from this composition. A status of 0 is BiometricManager's success result, and any other
        // value that reaches here counts as not ready.
        val status = biometricStatus.value
        // This cast throws if the composition is not hosted in a FragmentActivity, so this screen
        // must only be shown from one.
        val activity = context as FragmentActivity
        val fingerprintLock = prefs.fingerprintLock
        // When this is false, the per-app lock link, the timeout picker and the recents switch are
        // all disabled.
        val lockEnabled = preferenceState(fingerprintLock)
        // Survives recomposition so that the dialog stays open while the entry list is rebuilt.
        val showDialog = remember { mutableStateOf(false) }
        if (showDialog.value) {
            // Keyed on the state holder itself, so the same lambda instance is reused across
            // recompositions.
            val onDismiss = remember(showDialog) { { showDialog.value = false } }
            // Confirming is the only path in this code that writes true to the lock preference,
            // and it closes the dialog first.
            InterfaceSettingsScaffold(onDismiss) {
                showDialog.value = false
                fingerprintLock.set(true)
            }
        }
        // Index 4 places the biometric section directly after the hidden-pages section and before
        // the folders section. It relies on the list built above having at least four entries.
        entries.add(
            4, SettingsEntry.Section(
                stringResource(R.string.pref_biometrics_section), arrayListOf<SettingsEntry.ItemFactory<*>>(
                    switchItem(
                        preference = fingerprintLock,
                        title = stringResource(R.string.pref_biometrics),
                        summary = stringResource(
                            if (status == 0) R.string.pref_biometrics_summary
                            else R.string.biometric_none_enrolled
                        ),
                        secure = true,
                        onChange = { enabled: Boolean ->
                            if (enabled && status == 0) showDialog.value = true
                            else fingerprintLock.set(false)
                        }
                    ),
                    linkItem(
                        title = stringResource(R.string.pref_biometrics_per_app),
                        summary = stringResource(R.string.pref_biometrics_per_app_summary),
                        enabled = lockEnabled.value,
                        secure = true,
                        key = "locked_apps"
                    ),
                    temperatureItem(
                        preference = prefs.fingerprintLockTimeout,
                        title = stringResource(R.string.fingerprint_lock_timeout),
                        enabled = lockEnabled.value,
                        secure = true,
                        entries = activity.resources.getStringArray(
                            R.array.fingerprint_lock_timeout_values
                        )
                            .zip(
                                activity.resources.getStringArray(
                                    R.array.fingerprint_lock_timeout_names
                                )
                            )
                            .toMap()
                            .mapValues {
                                // These timeout values are stored as strings, and the matching
                                // names are shown in the picker.
                                PreviewOption.BasicOption(it.value)
                            }
                    ),
                    switchItem(
                        preference = prefs.hideLockedAppsOnRecents,
                        title = stringResource(R.string.pref_biometrics_hide_on_recents),
                        enabled = lockEnabled.value,
                        secure = true
                    )
                )
            )
        )
    }
    // "interface" identifies this category, and searchTitles holds the one localized title built
    // above.
    return IconographyCategory("interface", searchTitles, entries)
}
