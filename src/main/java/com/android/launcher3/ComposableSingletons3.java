package com.android.launcher3;

import kotlin.io.CloseableKt;

public final class ComposableSingletons3 {
    public static Strength cancelButtonLambda = CloseableKt.composableLambda(-581451022, CancelButtonLambda.INSTANCE, false);
    public static Strength backupImportDialogLambda = CloseableKt.composableLambda(-1046495367, BackupImportDialogLambda.INSTANCE, false);
}
