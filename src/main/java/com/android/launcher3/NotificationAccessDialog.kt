/*
 * Compose dialog that asks the user to grant notification access, with the app's name inserted
 * into its message.
 */
package com.android.launcher3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import projekt.launcher.R

/** Asks for notification access, which the notification dots need; [onConfirm] opens the system's access list. */
@Composable
fun NotificationAccessDialog(onDismissRequest: () -> Unit, onConfirm: () -> Unit) {
    // Cancel and a tap outside both call onDismissRequest; OK only calls onConfirm, so closing the
    // dialog after confirming is left to the caller.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.title_missing_notification_access)) },
        text = { Text(stringResource(R.string.msg_missing_notification_access, stringResource(R.string.app_name))) },
    )
}
