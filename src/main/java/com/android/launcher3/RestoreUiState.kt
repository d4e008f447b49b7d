/*
 * Holds one snapshot of a backup-restore screen. It records whether the screen is loading, failed
 * or restoring, the chosen backup's name and files, and which of wallpaper, settings and home
 * screen the user wants back. All properties are read-only, so any change means building a new
 * instance, for example with the generated copy.
 */
package com.android.launcher3

import java.io.File

data class RestoreUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isRestoring: Boolean,
    val backupName: String?,
    val previewFile: File?,
    val wallpaperFile: File?,
    val settingsFile: File?,
    val customFontFiles: Array<File>?,
    val homeScreenFiles: Array<File>?,
    val restoreWallpaper: Boolean,
    val restoreSettings: Boolean,
    val restoreHomeScreen: Boolean
) {

    // Arrays are compared, hashed and printed by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type. A null other has a null javaClass, which never matches.
        if (javaClass != other?.javaClass) return false
        other as RestoreUiState
        if (isLoading != other.isLoading) return false
        if (isError != other.isError) return false
        if (isRestoring != other.isRestoring) return false
        if (backupName != other.backupName) return false
        if (previewFile != other.previewFile) return false
        if (wallpaperFile != other.wallpaperFile) return false
        if (settingsFile != other.settingsFile) return false
        // Kotlin's nullable contentEquals treats two null arrays as equal. A null array against an
        // empty one is unequal, and arrays holding the same files in a different order are also
        // unequal.
        if (!customFontFiles.contentEquals(other.customFontFiles)) return false
        if (!homeScreenFiles.contentEquals(other.homeScreenFiles)) return false
        if (restoreWallpaper != other.restoreWallpaper) return false
        if (restoreSettings != other.restoreSettings) return false
        return restoreHomeScreen == other.restoreHomeScreen
    }

    /**
     * Hashes the same fields in the same order as equals, so equal states get equal hashes. A
     * field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + isRestoring.hashCode()
        result = 31 * result + (backupName?.hashCode() ?: 0)
        result = 31 * result + (previewFile?.hashCode() ?: 0)
        result = 31 * result + (wallpaperFile?.hashCode() ?: 0)
        result = 31 * result + (settingsFile?.hashCode() ?: 0)
        // contentHashCode returns 0 for a null array, matching how the nullable fields above
        // contribute 0.
        result = 31 * result + customFontFiles.contentHashCode()
        result = 31 * result + homeScreenFiles.contentHashCode()
        result = 31 * result + restoreWallpaper.hashCode()
        result = 31 * result + restoreSettings.hashCode()
        result = 31 * result + restoreHomeScreen.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints each array's file paths, or "null" for a missing array, instead
        // of an identity string.
        return "SettingsRestoreState(isLoading=" + isLoading +
            ", isError=" + isError +
            ", isRestoring=" + isRestoring +
            ", backupName=" + backupName +
            ", previewFile=" + previewFile +
            ", wallpaperFile=" + wallpaperFile +
            ", settingsFile=" + settingsFile +
            ", customFontFiles=" + customFontFiles.contentToString() +
            ", homeScreenFiles=" + homeScreenFiles.contentToString() +
            ", restoreWallpaper=" + restoreWallpaper +
            ", restoreSettings=" + restoreSettings +
            ", restoreHomeScreen=" + restoreHomeScreen + ')'
    }
}
