/*
 * Wraps one runtime permission for Compose. rememberPermission takes the context from the
 * composition and registers a launcher for the request-permission contract, and the state built
 * from them answers whether the permission is granted by asking the platform on each call rather
 * than caching the answer. launchRequest starts the system request, and its result goes to the
 * onResult callback given at creation, not back into this object.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/** A runtime permission: whether it is granted, and a launcher that asks for it. */
public final class PermissionState implements PermissionHandle {
    public final String permission;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public PermissionState(String permission, Context context, ManagedActivityResultLauncher launcher) {
        this.permission = permission;
        this.context = context;
        this.launcher = launcher;
    }

    public final boolean isGranted() {
        // Checked again on each call, so a grant or revocation since the last call is seen at
        // once.
        return ContextCompat.checkSelfPermission(this.context, this.permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The permission's status now. */
    @Override
    public final Permission get() {
        return isGranted() ? Permission.Granted.INSTANCE : Permission.Denied.INSTANCE;
    }

    public final void launchRequest() {
        this.launcher.launch(this.permission);
    }

    /** The permission's state; onResult gets whether a request was granted. */
    public static PermissionState rememberPermission(String permission, Function1 onResult, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The launcher is remembered across recompositions, so it keeps its registration and
        // result callback while this call stays in the composition.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), onResult, composer, 0);
        return new PermissionState(permission, context, launcher);
    }
}
