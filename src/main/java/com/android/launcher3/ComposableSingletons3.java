/*
 * Holds the cancel-button and backup-import-title composable wrappers, each created once at class
 * load with its own fixed key and the tracked flag set to false.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons3 {
    public static ComposableLambda cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(-581451022, false, CancelButtonLambda.INSTANCE);
    public static ComposableLambda backupImportDialogLambda = ComposableLambdaKt.composableLambdaInstance(-1046495367, false, BackupImportDialogLambda.INSTANCE);
}
