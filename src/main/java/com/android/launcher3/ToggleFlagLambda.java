/*
 * One-argument callback that flips the backupSettings flag in a backup preview view model's state
 * flow.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleFlagLambda extends Lambda implements Function1 {

    public final BackupPreviewViewModel owner;

    public ToggleFlagLambda(BackupPreviewViewModel backupPreviewViewModel) {
        super(1);
        this.owner = backupPreviewViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        MutableStateFlow mutableStateFlow = this.owner.previewState;
        // The new state is a copy of the current one with backupSettings negated. The Boolean
        // argument is unboxed but never used, so every call toggles the flag whatever it receives.
        mutableStateFlow.setValue(SettingsBackupState.copy$default((SettingsBackupState) mutableStateFlow.getValue(), false, null, false, !((SettingsBackupState) this.owner.previewState.getValue()).backupSettings, false, 23));
        return Unit.INSTANCE;
    }
}
