/*
 * A no-argument callback that opens the held document-picker launcher on each invoke; the chosen
 * document reaches whatever callback the launcher was registered with.
 */
package com.android.launcher3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the document picker to choose a backup to restore. */
public final class RestoreBackupAction extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;

    public RestoreBackupAction(ManagedActivityResultLauncher launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
