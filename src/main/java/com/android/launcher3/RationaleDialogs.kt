/*
 * Shows the rationale text in a Material 3 alert dialog. Its OK button calls onConfirm, and its
 * Cancel button, like a dismiss request, calls onDismiss.
 */
package com.android.launcher3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Explains why a permission is needed; confirming asks for it. */
object RationaleDialogs {
    @JvmStatic
    @Composable
    fun show(rationale: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // The dialog stays up while the caller keeps composing it; neither button hides it on its
        // own.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(rationale) },
        )
    }
}
