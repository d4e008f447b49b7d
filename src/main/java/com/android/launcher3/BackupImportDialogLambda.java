/*
 * Composable body that shows the backup-import dialog title as text, looking up its string
 * resource through the composer. One shared instance is wrapped as a composable lambda in
 * ComposableSingletons3.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackupImportDialogLambda extends Lambda implements Function2 {
    public static final BackupImportDialogLambda INSTANCE = new BackupImportDialogLambda();

    public BackupImportDialogLambda() {
        // Arity two matches the invoke contract: a Composer and an int of change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeBridges.text(StringResolver.stringResource(projekt.launcher.R.string.backup_import_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
