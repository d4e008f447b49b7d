/*
 * Builds the font-reset confirmation as a Compose AlertDialog, with its button labels and message
 * taken from ResetDialogComposables lambdas passed through asFunction.
 */
@file:JvmName("FontPreviewEffects")

package com.android.launcher3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The dialog that confirms a font reset: [onConfirm] resets the font, [onDismiss] keeps it. */
@Composable
fun apply(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // A tap outside or a back press also calls onDismiss, so only the confirm button resets the
    // font.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, content = asFunction(ResetDialogComposables.positiveButtonLambda))
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = asFunction(ResetDialogComposables.cancelButtonLambda))
        },
        text = asFunction(ResetDialogComposables.fontDeleteLambda)
    )
}
