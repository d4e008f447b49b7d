@file:JvmName("WallpaperUtils")

package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap

/** The current system wallpaper as a bitmap, or null when it can't be read. */
fun Context.loadWallpaperBitmap(): Bitmap? = try {
    WallpaperManager.getInstance(this).drawable?.toBitmap()
} catch (e: SecurityException) {
    null
}
