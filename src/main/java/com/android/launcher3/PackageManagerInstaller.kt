package com.android.launcher3

import android.content.pm.PackageManager
import android.os.Build

/** The package of the app that installed the package, or null when none is known (or no such package). */
fun PackageManager.findInstallerPackageName(packageName: String): String? = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getInstallSourceInfo(packageName).installingPackageName
    } else {
        @Suppress("DEPRECATION")
        getInstallerPackageName(packageName)
    }
} catch (e: PackageManager.NameNotFoundException) {
    null
} catch (e: IllegalArgumentException) {
    null
}
