/*
 * Takes whether a backup was written. On true it shows a short "backup created" toast and pops the
 * navigation back stack, leaving the current screen. On false it does nothing and returns Unit.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Called when a backup has been written: on success tells the user and leaves the backup screen. */
public final class BackupExportedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Context context;
    public final NavController navController;

    public BackupExportedCallback(Context context, NavController navController) {
        // The arity given to Lambda is 1, matching the single Boolean argument of Function1.
        super(1);
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Unit invoke(Boolean success) {
        if (success) {
            Toast.makeText(this.context, projekt.launcher.R.string.backup_created, Toast.LENGTH_SHORT).show();
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
