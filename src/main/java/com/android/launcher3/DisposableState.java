package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;

/** A runtime permission's status kept as Compose state; read again when the screen comes back. */
public final class DisposableState {
    public final String permission;
    public final Context context;
    public final MutableState<PermissionGrantStatus> statusState;
    /** The request launcher while the screen that asks is composed; null otherwise. */
    public ManagedActivityResultLauncher<String, Boolean> keyState;

    public DisposableState(String permission, Context context) {
        this.permission = permission;
        this.context = context;
        this.statusState = SnapshotStateKt.mutableStateOf(readStatus(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PermissionGrantStatus getStatus() {
        return this.statusState.getValue();
    }

    public final PermissionGrantStatus readStatus() {
        return ContextCompat.checkSelfPermission(this.context, this.permission) == PackageManager.PERMISSION_GRANTED
                ? PermissionGrantStatus.Granted.INSTANCE : PermissionGrantStatus.Denied.INSTANCE;
    }
}
