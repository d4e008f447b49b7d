/*
 * A one-argument callback bound to a backup preview view model that toggles the home-screen backup
 * flag in its preview state flow and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExpandedToggler extends Lambda implements Function1 {
    public final BackupPreviewViewModel $model;

    public ExpandedToggler(BackupPreviewViewModel backupPreviewViewModel) {
        super(1);
        this.$model = backupPreviewViewModel;
    }

    // Flips backupHomeScreen in the preview state, keeping the other fields.
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        BackupPreviewViewModel backupPreviewViewModel = this.$model;
        MutableStateFlow previewState = backupPreviewViewModel.previewState;
        SettingsBackupState value = (SettingsBackupState) previewState.getValue();
        // The flag is read from the flow again rather than from value; the two match unless the
        // state changes between reads.
        boolean backupHomeScreen = !((SettingsBackupState) backupPreviewViewModel.previewState.getValue()).backupHomeScreen;
        // Mask 15 sets the low four bits, so the first four arguments are ignored and taken from
        // value, and only the new backupHomeScreen is applied.
        previewState.setValue(SettingsBackupState.copy$default(value, false, null, false, false, backupHomeScreen, 15));
        return Unit.INSTANCE;
    }
}
