package com.android.launcher3

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import projekt.launcher.R
import projekt.launcher.gestures.DeviceAdminHandler
import projekt.launcher.utils.services.ProjektAccessibilityService

/**
 * Runs when a lock screen mode is chosen, before it is stored (it always is): the device admin mode asks for the device admin rights unless they are
 * given, the accessibility mode shows the rationale dialog while the launcher's accessibility service is off.
 */
class AdminRequestAction(private val context: Context, private val showDialog: MutableState<Boolean>) : (String) -> Boolean {
    override fun invoke(mode: String): Boolean {
        when (mode) {
            "screen_lock_device_admin" -> {
                val devicePolicyManager = ContextCompat.getSystemService(context, DevicePolicyManager::class.java)
                val componentName = ComponentName(context, DeviceAdminHandler::class.java)
                if (devicePolicyManager != null && !devicePolicyManager.isAdminActive(componentName)) {
                    context.startActivity(Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, componentName)
                        .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                            context.getString(R.string.device_admin_request_desc, context.getString(R.string.app_name))))
                }
            }
            "screen_lock_accessibility" -> if (ProjektAccessibilityService.instance == null) showDialog.value = true
        }
        return true
    }
}
