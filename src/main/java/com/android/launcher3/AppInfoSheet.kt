/*
 * Lays out the app-info sheet as a rounded surface holding one column: a centred header of icon,
 * label and package, then rows built by SheetOptionItem. A row is tappable only when it gets an
 * action. The version and fingerprint rows stay plain, the installer row is tappable only when
 * onInstalledByClick is non-null, and the settings and uninstall rows always carry their handlers.
 */
package com.android.launcher3

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import projekt.launcher.R

/**
 * The app-info sheet of an app: its icon, label and package, its version, the fingerprint of its package
 * file and who installed it (or updated it, for a system app the store updates), then App info (the system
 * settings' page of the app) and Uninstall (left out for a system app the store never updated).
 */
@Composable
fun AppInfoSheet(
    icon: Bitmap,
    label: String,
    packageName: String,
    versionName: String?,
    fingerprint: String?,
    systemApp: Boolean,
    updated: Boolean,
    installedBy: String?,
    onInstalledByClick: (() -> Any?)?,
    onAppInfoClick: () -> Any?,
    onUninstallClick: () -> Any?,
) {
    // Only the two top corners are rounded, at 24 dp each; the bottom corners stay square.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(modifier = Modifier.padding(vertical = 16.dp)) {
            Image(
                bitmap = icon.asImageBitmap(),
                contentDescription = label,
                modifier = Modifier.size(64.dp).align(Alignment.CenterHorizontally),
            )
            Spacer(Modifier.height(8.dp))
            // maxLines = 1 holds a long label to a single line, and the package text below does
            // the same.
            Text(
                text = label,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 16.dp),
                style = MaterialTheme.typography.headlineSmall,
                maxLines = 1,
            )
            Spacer(Modifier.height(4.dp))
            // The package name is drawn in onSurface at 78% alpha, the same dimmed colour
            // SheetOptionItem gives its summaries.
            Text(
                text = packageName,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
            )
            Spacer(Modifier.height(20.dp))
            // A null versionName or fingerprint still shows its row, but with only the title.
            SheetOptionItem(stringResource(R.string.version_preference_title), versionName, null)
            SheetOptionItem(stringResource(R.string.fingerprint_preference_title), fingerprint, null)
            // The installer row is left out entirely when no installer is known, and updated picks
            // the updated-by title over the installed-by one.
            if (installedBy != null) {
                SheetOptionItem(
                    stringResource(
                        if (updated) R.string.updated_by_preference_title
                        else R.string.installed_by_preference_title
                    ),
                    installedBy,
                    onInstalledByClick,
                )
            }
            SheetOptionItem(
                stringResource(R.string.open_in_system_settings_preference_title),
                stringResource(R.string.open_in_system_settings_preference_message),
                onAppInfoClick,
            )
            // Uninstall shows for any app that is not a system app, and for a system app only once
            // it is updated; systemApp true with updated false hides it.
            if (!systemApp || updated) {
                SheetOptionItem(stringResource(R.string.uninstall_drop_target_label), null, onUninstallClick)
            }
        }
    }
}

/** A row of the sheet: its title over its summary; a tap runs the action when it has one. */
@Composable
private fun SheetOptionItem(title: String, summary: String?, onClick: (() -> Any?)?) {
    val modifier = Modifier.fillMaxWidth()
    // clickable comes before padding in the chain, so the whole row including its padding takes
    // the tap, not just the text.
    Column(
        modifier = (if (onClick != null) modifier.clickable { onClick() } else modifier)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        // With a null summary the row draws only its title and is shorter.
        if (summary != null) {
            Text(
                text = summary,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
            )
        }
    }
}
