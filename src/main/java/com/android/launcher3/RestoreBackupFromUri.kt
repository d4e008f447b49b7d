/*
 * Unpacks a zip backup read from a content Uri into a fresh cache folder, then publishes to the
 * view model's UI state which restorable pieces it found. The folder is stored on the view model
 * before extraction, and every later lookup reads from it. An IOException while reading sets an
 * error state and returns before any file is checked.
 */
package com.android.launcher3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation

class RestoreBackupFromUri(
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val viewModel: SettingsRestoreViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If the resolver returns null, nothing is extracted and no error is set; the checks
            // below then look in whatever folder the view model already holds.
            context.contentResolver.openInputStream(uri).use { input ->
                if (input != null) {
                    val backupDir = File(context.cacheDir, "cache.backup")
                    viewModel.backupDir = backupDir
                    // Clearing first keeps files from an earlier import from being reported as
                    // found below.
                    backupDir.deleteRecursively()
                    viewModel.backupDir!!.mkdirs()
                    // The trailing separator makes the prefix check exact: a path under a sibling
                    // such as cache.backup2 does not start with "…/cache.backup/".
                    val backupRoot = backupDir.canonicalPath + File.separator
                    ZipInputStream(input).use { zip ->
                        while (true) {
                            val entry = zip.nextEntry ?: break
                            val target = File(viewModel.backupDir, entry.name)
                            // Skip entries that would be written outside the backup directory
                            if (!target.canonicalPath.startsWith(backupRoot)) continue
                            // Removes any existing file or folder at the target so the entry's
                            // bytes fully replace it.
                            target.deleteRecursively()
                            FileOutputStream(target).use { zip.copyTo(it) }
                        }
                    }
                }
            }
        } catch (e: IOException) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isError = true,
                isLoading = false,
            )
            return Unit
        }
        val wallpaperFile = File(viewModel.backupDir, "wallpaper.png").takeIf { it.isFile }
        val prefFile = File(viewModel.backupDir, "projekt.launcher_preferences.xml")
            .takeIf { it.isFile }
        // Only the file names from filesDir are used; each is looked up in the backup folder.
        val fontFiles = arrayOf(
            File(context.filesDir, "primary_font.ttf"),
            File(context.filesDir, "secondary_font.ttf"),
            File(context.filesDir, "smartspace_font.ttf"),
        ).map { File(viewModel.backupDir, it.name) }.filter { it.isFile }.toTypedArray()
        val dbFiles = listOf(
            File(viewModel.backupDir, "launcher.db"),
            File(viewModel.backupDir, "app_icons.db"),
        ).filter { it.isFile }.toTypedArray()
        // Each restore flag starts on only when its files exist; home screen needs at least one
        // database.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isError = false,
            isLoading = false,
            backupName = backupNameOf(FileUtils.getFileName(context, uri)),
            previewFile = File(viewModel.backupDir, "preview.png").takeIf { it.isFile },
            wallpaperFile = wallpaperFile,
            settingsFile = prefFile,
            customFontFiles = fontFiles,
            homeScreenFiles = dbFiles,
            restoreWallpaper = wallpaperFile != null,
            restoreSettings = prefFile != null,
            restoreHomeScreen = dbFiles.isNotEmpty(),
        )
        return Unit
    }
}
