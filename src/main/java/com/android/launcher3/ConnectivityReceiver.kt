package com.android.launcher3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Hears when the network comes or goes; when it comes back, the purchases are checked again.
 */
class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        if (manager.activeNetwork != null) {
            projekt.launcher.App.paymentManager.restorePurchases()
        }
    }
}
