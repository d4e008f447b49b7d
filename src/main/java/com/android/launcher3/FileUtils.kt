package com.android.launcher3

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object FileUtils {
    /** The display name of the document at [uri], or null when the provider gives none. */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment
}

/** A backup's name: its file name without the extension. */
fun backupNameOf(fileName: String?): String? = fileName?.substringBeforeLast('.')
