/*
 * Inverts the backup preview's wallpaper flag each time it is called, ignoring the Boolean it is
 * passed.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleBackupWallpaper extends Lambda implements Function1 {
    public final BackupPreviewViewModel $model;

    public ToggleBackupWallpaper(BackupPreviewViewModel backupPreviewViewModel) {
        super(1);
        this.$model = backupPreviewViewModel;
    }

    // Flips backupWallpaper in the preview state, keeping the other fields.
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        MutableStateFlow previewState = this.$model.previewState;
        SettingsBackupState value = (SettingsBackupState) previewState.getValue();
        // Mask 27 is 0b11011: every bit except 4 is set, so copy keeps those fields from value and
        // takes only the third argument, the negated flag.
        previewState.setValue(SettingsBackupState.copy$default(value, false, null, !value.backupWallpaper, false, false, 27));
        return Unit.INSTANCE;
    }
}
