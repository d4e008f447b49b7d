@file:JvmName("FontPreviewEffects")

package com.android.launcher3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The dialog that confirms a font reset: [onConfirm] resets the font, [onDismiss] keeps it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun apply(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, content = ResetDialogComposables.positiveButtonLambda as @Composable RowScope.() -> Unit)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = ResetDialogComposables.cancelButtonLambda as @Composable RowScope.() -> Unit)
        },
        text = ResetDialogComposables.fontDeleteLambda as @Composable () -> Unit
    )
}
