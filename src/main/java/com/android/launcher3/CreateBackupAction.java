/*
 * A no-argument function object run when a backup is asked for: it checks the storage permission
 * at the moment of the call and either navigates to the "backup" route or asks the caller, through
 * setShowRationale, to show the rationale.
 */
package com.android.launcher3;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the backup screen when storage may be read, else shows the rationale. */
public final class CreateBackupAction extends Lambda implements Function0 {
    public final PermissionState permission;
    public final NavController navController;
    public final Function1 setShowRationale;

    public CreateBackupAction(PermissionState permission, NavController navController, Function1 setShowRationale) {
        super(0);
        this.permission = permission;
        this.navController = navController;
        this.setShowRationale = setShowRationale;
    }

    @Override
    public final Object invoke() {
        // The state is read on each invocation, so once the permission is granted the next call
        // goes straight to the backup screen.
        if (this.permission.isGranted()) {
            this.navController.navigate("backup");
        } else {
            // The callback gets TRUE; this object never sets it back to false.
            this.setShowRationale.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
