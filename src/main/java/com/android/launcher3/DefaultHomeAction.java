/*
 * Asks the user to make this app the default home screen. On Q and later it uses the home role
 * request from RoleManager, started through the supplied result launcher. On older releases it
 * opens the system home settings, or the default apps settings if those cannot be opened.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultHomeAction extends Lambda implements Function0 {
    public final Context context;
    public final ActivityResultLauncher<Intent> plugin;

    public DefaultHomeAction(Context context, ActivityResultLauncher<Intent> plugin) {
        super(0);
        this.context = context;
        this.plugin = plugin;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (DeviceUtils.isAtLeastQ) {
            RoleManager roleManager = ContextCompat.getSystemService(this.context, RoleManager.class);
            // Throws if no RoleManager service is returned, so no request is launched in that
            // case.
            Intrinsics.checkNotNull(roleManager);
            Intent provideRoleRequestIntent = roleManager.createRequestRoleIntent("android.app.role.HOME");
            Intrinsics.checkNotNullExpressionValue(provideRoleRequestIntent, "roleManager.createReques…nt(RoleManager.ROLE_HOME)");
            this.plugin.launch(provideRoleRequestIntent);
        } else {
            Intent intent = new Intent("android.settings.HOME_SETTINGS");
            if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                this.context.startActivity(intent);
                // Returning here means the default apps screen is tried only when home settings
                // cannot be resolved.
                return Unit.INSTANCE;
            }
            intent.setAction("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
            // When neither settings screen resolves, nothing is started and the action ends
            // without any feedback.
            if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                this.context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
