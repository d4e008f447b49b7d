package com.android.launcher3

import android.content.Context
import androidx.lifecycle.ViewModel
import projekt.launcher.App
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** The restore screen's state: loading the picked backup until its files are unpacked into [backupDir]. */
class SettingsRestoreViewModel : ViewModel() {
    val uiState = MutableStateFlow(
        RestoreUiState(
            isLoading = true,
            isError = false,
            isRestoring = false,
            backupName = null,
            previewFile = null,
            wallpaperFile = null,
            settingsFile = null,
            customFontFiles = null,
            homeScreenFiles = null,
            restoreWallpaper = false,
            restoreSettings = false,
            restoreHomeScreen = false,
        )
    )

    /** Where the picked backup is unpacked. */
    var backupDir: File? = null
}

/** Records that the home screen's databases are being replaced by a backup's (committed at once: a restart follows). */
fun setRestoring(context: Context, restoring: Boolean) {
    App.getDevicePrefs().edit().putBoolean("restore_task_pending", restoring).commit()
}
