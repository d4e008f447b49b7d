package com.android.launcher3

import android.app.ProgressDialog
import android.content.Context
import android.view.ContextThemeWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ninja.sesame.lib.bridge.v1.SesameFrontend
import projekt.launcher.R

/** Applies the given icon pack while showing a progress dialog, then reloads every launcher activity's icon. */
suspend fun IconPackLoadCoroutine(context: Context, packageName: String, callback: IconPackCallback) {
        val launcherHolder = LauncherHolder.getInstance(context)
        val launcher = launcherHolder.launcher

        val dialog = ProgressDialog.show(
            ContextThemeWrapper(
                launcher,
                R.style.Theme_AppCompat_DayNight,
            ),
            null,
            context.getString(R.string.icon_pack_loading),
            true,
            false,
        )
        try {

        // tell Sesame which icon pack is selected

        SesameFrontend.setLookFeelPreferences(mapOf("iconPackPkg" to packageName))

        callback.onStart()

        withContext(Dispatchers.IO) {
            callback.setLoading(packageName, true)
                // bring in the list of activities
                val list = DeviceUtils.getActivityList(context)
                // for each of them
                for (info in list) {
                    val cn = info.componentName ?: continue
                    callback.add(cn)
                }

        }

        IconPackCallback.onCookiesLoaded(null)
        launcherHolder.iconPackLoader.setProgress(-1)
        } finally {
            dialog.dismiss()
        }

    }
