package com.android.launcher3

import android.content.Context
import androidx.compose.runtime.MutableState
import projekt.launcher.utils.services.ProjektAccessibilityService

/** The confirm button of the accessibility rationale dialog: closes it and opens the accessibility settings. */
class ConfirmAdminAction(private val context: Context, private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        ProjektAccessibilityService.AccessibilitySettingsLauncher.openAccessibilitySettings(context)
    }
}
