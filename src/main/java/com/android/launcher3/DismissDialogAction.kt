package com.android.launcher3

import androidx.compose.runtime.MutableState

/** Closes the dialog that [showDialog] shows. */
class DismissDialogAction(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}
