/*
 * Immutable value holder for a processing flag, an optional preview bitmap and three backup
 * toggles. Changes are made by building a new instance, usually through copy$default, rather than
 * by mutating an existing one. Its equality, hashing and text form all cover the same five fields
 * in declaration order.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsBackupState {

    public final boolean isProcessing;

    public final Bitmap preview;

    public final boolean backupWallpaper;
    public final boolean backupSettings;
    public final boolean backupHomeScreen;

    /**
     * Delegates through the int constructor, so it yields the default state.
     */
    public SettingsBackupState() {
        this(0);
    }

    /**
     * The int argument is ignored. The result is always not processing, with no preview and all
     * three backup options on.
     */
    public SettingsBackupState(final int $default) {
        this(false, null, true, true, true);
    }

    public SettingsBackupState(final boolean isProcessing, final Bitmap preview, final boolean backupWallpaper, final boolean backupSettings, final boolean backupHomeScreen) {
        this.isProcessing = isProcessing;
        this.preview = preview;
        this.backupWallpaper = backupWallpaper;
        this.backupSettings = backupSettings;
        this.backupHomeScreen = backupHomeScreen;
    }

    /**
     * Each set bit of i keeps the source's field instead of the passed argument: 1 isProcessing, 2
     * preview, 4 backupWallpaper, 8 backupSettings and 16 backupHomeScreen. For example, i = 29
     * (1+4+8+16) copies everything except preview, which takes the passed bitmap. An i of 0 uses
     * every argument as given.
     */
    public static SettingsBackupState copy$default(SettingsBackupState settingsBackupState, boolean z, Bitmap bitmap, boolean z3, boolean z4, boolean z5, int i) {
        if ((i & 1) != 0) {
            z = settingsBackupState.isProcessing;
        }
        if ((i & 2) != 0) {
            bitmap = settingsBackupState.preview;
        }
        Bitmap bitmap2 = bitmap;
        if ((i & 4) != 0) {
            z3 = settingsBackupState.backupWallpaper;
        }
        boolean z6 = z3;
        if ((i & 8) != 0) {
            z4 = settingsBackupState.backupSettings;
        }
        boolean z7 = z4;
        if ((i & 16) != 0) {
            z5 = settingsBackupState.backupHomeScreen;
        }
        // Throws NullPointerException for a null source even when no bit of i is set.
        settingsBackupState.getClass();
        return new SettingsBackupState(z, bitmap2, z6, z7, z5);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsBackupState)) {
            return false;
        }
        SettingsBackupState settingsBackupState = (SettingsBackupState) other;
        // Returns false at the first field that differs, in declaration order.
        if (this.isProcessing != settingsBackupState.isProcessing) {
            return false;
        }
        // Intrinsics.areEqual treats two null previews as equal and a null against a non-null
        // preview as unequal.
        if (!Intrinsics.areEqual(this.preview, settingsBackupState.preview)) {
            return false;
        }
        if (this.backupWallpaper != settingsBackupState.backupWallpaper) {
            return false;
        }
        if (this.backupSettings != settingsBackupState.backupSettings) {
            return false;
        }
        if (this.backupHomeScreen != settingsBackupState.backupHomeScreen) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.isProcessing ? 1 : 0;
        Bitmap bitmap = this.preview;
        int i3 = 0;
        if (bitmap != null) {
            i3 = bitmap.hashCode();
        }
        // Folds the fields as h = h * 31 + field, counting a true flag as 1, a false flag as 0 and
        // a null preview as 0. For the default state (false, null, true, true, true), this gives
        // 0, then 1, then 32, and finally 993.
        int i4 = (((i3 + (i * 31)) * 31) + (this.backupWallpaper ? 1 : 0)) * 31;
        int i5 = this.backupSettings ? 1 : 0;
        int i6 = this.backupHomeScreen ? 1 : 0;
        return (((i4 + i5) * 31) + i6);
    }

    public final String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("SettingsBackupState(isProcessing=");
        stringBuilder.append(this.isProcessing);
        stringBuilder.append(", preview=");
        stringBuilder.append(this.preview);
        stringBuilder.append(", backupWallpaper=");
        stringBuilder.append(this.backupWallpaper);
        stringBuilder.append(", backupSettings=");
        stringBuilder.append(this.backupSettings);
        stringBuilder.append(", backupHomeScreen=");
        return ToStringUtil.toStringJoined(stringBuilder, this.backupHomeScreen, ')');
    }
}
