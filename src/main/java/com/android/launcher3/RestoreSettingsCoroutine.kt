/*
 * Restores a launcher backup chosen in the view model's state, then restarts the launcher.
 * Settings XML, font files, home screen databases and a wallpaper are each restored only when
 * their category is enabled, all inside one try block, so the first failure skips the rest. The
 * outcome is shown as a toast on the main thread, and the loading flag wraps the whole run.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import projekt.launcher.R

suspend fun CoroutineScope.runSettingsRestore(viewModel: SettingsRestoreViewModel, context: Context) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)

    val currentState = viewModel.uiState.value
    // Flags are read once from this snapshot. A disabled category becomes null and its block below
    // is skipped, and fonts follow the settings flag.
    val wallpaperFile: File? = if (currentState.restoreWallpaper) currentState.wallpaperFile else null
    val settingsFile: File? = if (currentState.restoreSettings) currentState.settingsFile else null
    val customFontFiles: Array<File>? = if (currentState.restoreSettings) currentState.customFontFiles else null
    val homeScreenFiles: Array<File>? = if (currentState.restoreHomeScreen) currentState.homeScreenFiles else null

    val restoreSucceeded: Boolean =
        try {
            // The preferences file goes to the shared_prefs folder beside filesDir; a null parent
            // throws and lands in the catch.
            val databasesDir = "${context.filesDir.parent!!}/shared_prefs/"
            val targetFile = File(databasesDir, "projekt.launcher_preferences.xml")

            settingsFile?.let {
                it.copyTo(targetFile, overwrite = true)
                // The live preferences re-read the restored file, so the restart's commit keeps it.
                context.getSharedPreferences(targetFile.nameWithoutExtension, Context.MODE_MULTI_PROCESS)
            }

            customFontFiles?.let {
                if (it.isNotEmpty()) {
                    val destinationFiles =
                        arrayOf(
                            File(context.filesDir, "primary_font.ttf"),
                            File(context.filesDir, "secondary_font.ttf"),
                            File(context.filesDir, "smartspace_font.ttf")
                        )

                    // For example, a source named "primary_font.ttf " trims to match
                    // primary_font.ttf, while a name that matches no destination is skipped
                    // without error.
                    for (sourceFile in it) {
                        // Match each source font to the destination with the same sanitized name
                        val destinationFile =
                            destinationFiles.firstOrNull { destination ->
                                sourceFile.name.trim() ==
                                    destination.name.trim()
                            }

                        if (destinationFile != null) {
                            sourceFile.copyTo(destinationFile, overwrite = true)
                        }
                    }
                }
            }

            homeScreenFiles?.let {
                if (it.isNotEmpty()) {
                    // The restoring flag is set before any database file is overwritten, and only
                    // when there is at least one file.
                    setRestoring(context = context, restoring = true)
                    for (file in it) {
                        val targetDbFile = StreamUtils.getDatabaseFile(file.name)
                        file.copyTo(targetDbFile, overwrite = true)
                    }
                }
            }
            val img = wallpaperFile?.let {
                FileInputStream(it).use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)
                }
            }

            if (wallpaperFile != null) {
                WallpaperManager
                    .getInstance(context)
                    .setBitmap(img)
            }
            true
        } catch (e: Exception) {
            Log.e("Restore", "Restore profile error", e)
            false
        }

    launch(Dispatchers.Main) {
        (if (restoreSucceeded) {
            Toast.makeText(context, R.string.restore_successfull, Toast.LENGTH_LONG)
        } else {
            Toast.makeText(context, ":(", Toast.LENGTH_LONG)
        }).show()
    }

    // The one-second pause lets the toast appear before the restart.
    delay(1000)

    DeviceUtils.restartLauncher(context)

    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
}
